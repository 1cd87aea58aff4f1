/*
 * Entity bean for a collateral type that adds to its implementation base the access-bean hashtable
 * exchange and the container callbacks. _copyFromEJB exports collateralTypeId, name and the
 * context's primary key under __Key, while _copyToEJB sets only the fields whose keys are present.
 * _getLinks returns an empty vector, so link setup and removal do nothing.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;

public class CollateralTypeBean extends com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBeanImpl implements javax.ejb.EntityBean {

    private javax.ejb.EntityContext entityContext = null;

    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("collateralTypeId", this.getCollateralTypeId());
        h.put("name", this.getName());
        // __Key is taken from the entity context, not read from collateralTypeId.
        h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(java.util.Hashtable inputHash) {
        java.lang.Integer newCollateralTypeId = (java.lang.Integer) inputHash.get("collateralTypeId");
        java.lang.String newName = (java.lang.String) inputHash.get("name");
        // Presence checks mean that a table holding only name changes only the name.
        if (inputHash.containsKey("collateralTypeId")) {
            this.setCollateralTypeId(newCollateralTypeId);
        }
        if (inputHash.containsKey("name")) {
            this.setName(newName);
        }
    }

    protected java.util.Vector _getLinks() {
        java.util.Vector<Link> links = new java.util.Vector<Link>();
        return links;
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        java.util.Enumeration<Link> enuml = _getLinks().elements();
        while (enuml.hasMoreElements()) {
            try {
                Link temp = enuml.nextElement();
                // A FinderException on one link is skipped so removal continues; with no links,
                // the loop never runs.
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

    public void ejbPostCreate(java.lang.Integer collateralTypeId) throws java.rmi.RemoteException {
    }

    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        _removeLinks();
    }

    public void ejbStore() {
    }

  static final long serialVersionUID = 3206093459760846163L;
}
