/*
 * Entity bean for a collateral description that adds to its implementation base the hashtable
 * exchange used by access beans and the container lifecycle callbacks. _copyFromEJB packs the six
 * fields plus the primary key under __Key, and _copyToEJB writes back only the entries present in
 * the table. _getLinks always returns a new empty vector, so _removeLinks finds nothing to remove
 * and the callbacks that call _initLinks or _removeLinks do no link work.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

public class CollateralDescriptionBean extends com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionBeanImpl implements javax.ejb.EntityBean {

    private javax.ejb.EntityContext entityContext = null;

    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        // These key names must match the strings the access bean passes to __getCache and
        // __setCache.
        h.put("languageId", this.getLanguageId());
        h.put("collateralId", this.getCollateralId());
        h.put("marketingText", this.getMarketingText());
        h.put("location", this.getLocation());
        h.put("customerField2", this.getCustomerField2());
        h.put("customerField1", this.getCustomerField1());
        // The primary key is taken from the entity context, not read from the id fields, and is
        // stored under a name that no field uses.
        h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(java.util.Hashtable inputHash) {
        // All values are cast before the presence checks, so an entry of the wrong type raises
        // ClassCastException here.
        java.lang.Integer newLanguageId = (java.lang.Integer) inputHash.get("languageId");
        java.lang.Integer newCollateralId = (java.lang.Integer) inputHash.get("collateralId");
        java.lang.String newMarketingText = (java.lang.String) inputHash.get("marketingText");
        java.lang.String newLocation = (java.lang.String) inputHash.get("location");
        java.lang.String newCustomerField2 = (java.lang.String) inputHash.get("customerField2");
        java.lang.String newCustomerField1 = (java.lang.String) inputHash.get("customerField1");
        // Each setter is guarded by containsKey, so a partial table updates only the fields it
        // names; a table holding only marketingText changes that one field and leaves both ids
        // untouched.
        if (inputHash.containsKey("languageId")) {
            this.setLanguageId(newLanguageId);
        }
        if (inputHash.containsKey("collateralId")) {
            this.setCollateralId(newCollateralId);
        }
        if (inputHash.containsKey("marketingText")) {
            this.setMarketingText(newMarketingText);
        }
        if (inputHash.containsKey("location")) {
            this.setLocation(newLocation);
        }
        if (inputHash.containsKey("customerField2")) {
            this.setCustomerField2(newCustomerField2);
        }
        if (inputHash.containsKey("customerField1")) {
            this.setCustomerField1(newCustomerField1);
        }
    }

    protected java.util.Vector _getLinks() {
        // A new empty vector on every call, so there are never any links to walk.
        java.util.Vector<Link> links = new java.util.Vector<Link>();
        return links;
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        java.util.Enumeration<Link> enuml = _getLinks().elements();
        while (enuml.hasMoreElements()) {
            // A FinderException on one link is skipped so that the loop still removes the rest.
            try {
                Link temp = enuml.nextElement();
                temp.remove();
            } catch (javax.ejb.FinderException e) {
            }
        }
    }

    public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
    }

    public void ejbLoad() {
        _initLinks();
    }

    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    public void ejbPostCreate(java.lang.Integer collateralId, java.lang.Integer languageId) throws java.rmi.RemoteException {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        _removeLinks();
    }

    public void ejbStore() {
    }

  static final long serialVersionUID = 3206093459760846163L;
}
