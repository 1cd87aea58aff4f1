package com.ibm.commerce.common.objects;

/**
 * Bean implementation class for Enterprise Bean: CurrencyCounterValueList
 */
public class CurrencyCounterValueListBean extends com.ibm.commerce.common.objimpl.CurrencyCounterValueListBeanBase
        implements javax.ejb.EntityBean {
    /**
     * Keys must match the access bean's __getCache names; "__Key" holds the primary key.
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("displaySequence", getDisplaySequence());
        h.put("currency", getCurrency());
        h.put("counterValueCurrency", getCounterValueCurrency());
        h.put("storeEntityId", getStoreEntityId());
        h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * All fields are read-only, so nothing is copied to the EJB.
     */
    public void _copyToEJB(java.util.Hashtable h) {
    }

    /**
     * Returns the association links of this bean; there are none.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();

        return links;
    }

    protected void _initLinks() {
	}

    /**
     * Removes all association links, ignoring links that cannot be found.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The vector from _getLinks is always empty, so no link is removed.
        for (java.util.Enumeration links = this._getLinks().elements(); links.hasMoreElements();) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
            } catch (javax.ejb.FinderException e) {
            } // do nothing...ignore
        }
    }

    public void ejbActivate() {
        _initLinks();
    }

    public void ejbLoad() {
        _initLinks();
        // Links are reset before the base class reloads state.
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            this._removeLinks();
        } catch (java.rmi.RemoteException e) {
            // ejbRemove may not throw RemoteException, so it is wrapped as EJBException.
            throw new javax.ejb.EJBException(e);
        }
    }

    public void ejbStore() {
        super.ejbStore();
    }
}
