/*
 * Entity bean for an email message whose lifecycle callbacks hand persistence to
 * EmailMessageBeanBase. Both create paths, activation and load call _initLinks first, and removal
 * walks the list from _getLinks, removing each link. _copyFromEJB and _copyToEJB move the five
 * attributes in and out of a hashtable keyed by attribute name, using the same keys the access
 * bean caches.
 */
package com.ibm.commerce.emarketing.objects;

public class EmailMessageBean extends com.ibm.commerce.emarketing.objimpl.EmailMessageBeanBase implements javax.ejb.EntityBean {
    public void ejbActivate() throws java.rmi.RemoteException {
        this._initLinks();
    }

    /**
     * Creates with an explicit id; the base class produces the key returned to the container.
     */
    public EmailMessageKey ejbCreate(java.lang.Integer argEmailMessageId, java.lang.String argJspPath,
            java.lang.String argName, java.lang.String argPropertiesFile, java.lang.Integer argStoreEntityId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        this._initLinks();
        return super.ejbCreate(argEmailMessageId, argJspPath, argName, argPropertiesFile, argStoreEntityId);
    }

    /**
     * Creates without an id, leaving the key to the base class.
     */
    public EmailMessageKey ejbCreate(java.lang.String argJspPath, java.lang.String argName,
            java.lang.String argPropertiesFile, java.lang.Integer argStoreEntityId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        this._initLinks();
        return super.ejbCreate(argJspPath, argName, argPropertiesFile, argStoreEntityId);
    }

    public void ejbLoad() {
        this._initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    public void ejbPostCreate(java.lang.Integer argEmailMessageId, java.lang.String argJspPath,
            java.lang.String argName, java.lang.String argPropertiesFile, java.lang.Integer argStoreEntityId)
            throws javax.ejb.CreateException {
    }

    public void ejbPostCreate(java.lang.String argJspPath, java.lang.String argName,
            java.lang.String argPropertiesFile, java.lang.Integer argStoreEntityId) throws javax.ejb.CreateException {
    }

    /**
     * A RemoteException from link removal is rethrown as RemoveException, keeping only its
     * message, since ejbRemove declares only RemoveException.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            this._removeLinks();
        } catch (java.rmi.RemoteException ex) {
            throw new javax.ejb.RemoveException(ex.getMessage());
        }
    }

    public void ejbStore() {
        super.ejbStore();
    }

    protected void _initLinks() {
    }

    /**
     * Returns a new empty Vector on every call, so _removeLinks loops zero times.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();
        return links;
    }

    /**
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // A FinderException on one link is ignored so that the remaining links are still removed.
        java.util.List links = this._getLinks();
        for (int i = 0; i < links.size(); i++) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
            } catch (javax.ejb.FinderException ex) {
            }
        }
    }

    /**
     * The primary key goes under "__Key" alongside the attributes, and the store entity id stays
     * an Integer here.
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

        h.put("description", this.getDescription());
        h.put("jspPath", this.getJspPath());
        h.put("name", this.getName());
        h.put("propertiesFile", this.getPropertiesFile());
        h.put("storeEntityId", this.getStoreEntityId());
        h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Only keys present in the table are applied, so a partial table leaves the other attributes
     * unchanged; "__Key" is never read, so the primary key cannot be changed this way.
     */
    public void _copyToEJB(java.util.Hashtable h) {
        java.lang.String localDescription = (String) h.get("description");
        java.lang.String localJspPath = (String) h.get("jspPath");
        java.lang.String localName = (String) h.get("name");
        java.lang.String localPropertiesFile = (String) h.get("propertiesFile");
        java.lang.Integer localStoreEntityId = (Integer) h.get("storeEntityId");

        if (h.containsKey("description")) {
            this.setDescription(localDescription);
        }
        if (h.containsKey("jspPath")) {
            this.setJspPath(localJspPath);
        }
        if (h.containsKey("name")) {
            this.setName(localName);
        }
        if (h.containsKey("propertiesFile")) {
            this.setPropertiesFile(localPropertiesFile);
        }
        if (h.containsKey("storeEntityId")) {
            this.setStoreEntityId(localStoreEntityId);
        }
    }
}
