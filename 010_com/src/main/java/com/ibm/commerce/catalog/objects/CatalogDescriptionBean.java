package com.ibm.commerce.catalog.objects;

/**
 * Entity bean for a catalog description; attribute state lives in the superclass and this class
 * maps it to and from a hashtable keyed by attribute name.
 */
public class CatalogDescriptionBean extends com.ibm.commerce.catalog.objimpl.CatalogDescriptionBeanImpl implements javax.ejb.EntityBean {
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * This method copies the EJB state to a hashtable.
     */
    public java.util.Hashtable _copyFromEJB() {
        // The keys written here must match the keys read in _copyToEJB, so a renamed attribute has
        // to change in both places.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        __ht.put("fullIImage", getFullIImage());
        __ht.put("longDescription", getLongDescription());
        __ht.put("thumbNail", getThumbNail());
        __ht.put("shortDescription", getShortDescription());
        __ht.put("name", getName()); 
        
        // populate primary key back into hashtable
        __ht.put("__Key", getEntityContext().getPrimaryKey());
        
        return __ht;
    }
    /**
     * This method copies data from a hashtable to the EJBs state.
     * @param values a hashtable containing attribute keys and values
     */
    public void _copyToEJB(java.util.Hashtable values) {
        // Each value is cast before its key is checked, so a present key holding a non-String
        // value throws ClassCastException and no setter in this method runs.
        String fullIImageValue = (String)values.get("fullIImage");
        String longDescriptionValue = (String)values.get("longDescription");
        String thumbNailValue = (String)values.get("thumbNail");
        String shortDescriptionValue = (String)values.get("shortDescription");
        String nameValue = (String)values.get("name");
        
        // containsKey decides whether a setter runs, so an absent key leaves the attribute
        // unchanged while a key mapped to null sets it to null.
        if (values.containsKey("fullIImage"))  setFullIImage(fullIImageValue);
        if (values.containsKey("longDescription"))  setLongDescription(longDescriptionValue);
        if (values.containsKey("thumbNail"))  setThumbNail(thumbNailValue);
        if (values.containsKey("shortDescription"))  setShortDescription(shortDescriptionValue);
        if (values.containsKey("name"))  setName(nameValue);
    }
    /**
     * Returns the current links; this bean has none.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector __currentLinks = new java.util.Vector();
        return __currentLinks;
    }
    /**
     * Initializes the links; this bean has none.
     */
    protected void _initLinks() {
    }
    /**
     * Removes every link returned by {@link #_getLinks()}.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // _getLinks always returns an empty Vector here, so this loop never runs and removal
        // deletes nothing beyond the entity itself.
        java.util.Enumeration __enum = _getLinks().elements();
        while (__enum.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link)__enum.nextElement()).remove();
            } catch (javax.ejb.FinderException e) {}
        }
    }
    /**
     * This method is called upon every transition from a passive to an active EJB state.
     * @see javax.ejb.EntityBean#ejbActivate
     */
    public void ejbActivate() throws java.rmi.RemoteException {
        // reestablish the links on activation
        _initLinks();
    }
    /**
     * Creates the bean for the given catalog reference number and language.
     */
    public void ejbCreate(Long catalogReferenceNumber, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // initialize the links before the superclass create
        _initLinks();
        // Links are initialized before the superclass create so they exist while the superclass
        // sets up the new row.
        super.ejbCreate(catalogReferenceNumber, languageId);
    }
    /**
     * This is the default ejbLoad method.
     * @see javax.ejb.EntityBean#ejbLoad
     */
    public void ejbLoad() {
        // reestablish the links before loading
        _initLinks();
        // _initLinks runs first so the superclass load works against freshly set links.
        super.ejbLoad();
    }
    /**
     * This is the default ejbPassivate method.
     * @see javax.ejb.EntityBean#ejbPassivate
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    /**
     * This post create enables additional application actions after Create is called.
     */
    public void ejbPostCreate(Long catalogReferenceNumber, Integer languageId) throws java.rmi.RemoteException {
    }
    /**
     * This method is called during bean removal.
     * @see javax.ejb.EntityBean#ejbRemove
     */
    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Links are removed before the container deletes the entity; a FinderException for one
        // link is swallowed so the rest are still removed.
        _removeLinks();
        
    }
    /**
     * This is the default method used by the container to store the EJBs state at transaction boundaries.
     * @see javax.ejb.EntityBean#ejbStore
     */
    public void ejbStore() {
        // All persistent state is written by the superclass.
        super.ejbStore();
    }
}
