/*
 * Implements the CurrencyConversion entity bean on top of CurrencyConversionBeanBase, adding the
 * copy-helper bridge for the access bean's field cache and the container lifecycle callbacks.
 * _copyFromEJB packs every field plus the primary key into a table, and _copyToEJB applies back
 * only the entries present. The association-link hooks are wired into activation, load and
 * removal, but the bean has no links, so they do nothing.
 */
package com.ibm.commerce.common.objects;

/**
 * Bean implementation class for Enterprise Bean: CurrencyConversion
 */
public class CurrencyConversionBean extends com.ibm.commerce.common.objimpl.CurrencyConversionBeanBase
        implements javax.ejb.EntityBean {

    /**
     * The keys must match the names the access bean passes to __getCacheInEntityType, such as
     * "conversionFactor". That value is stored as a BigDecimal, which the access bean casts back.
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("toCurrency", getToCurrency());
        h.put("fromCurrency", getFromCurrency());
        h.put("bidirectional", getBidirectional());
        h.put("conversionFactor", getConversionFactor());
        h.put("updatable", getUpdatable());
        h.put("multiplyOrDivide", getMultiplyOrDivide());
        h.put("storeEntityId", getStoreEntityId());
        h.put("currencyConversionId", getCurrencyConversionId());
        h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Sets data from the hashtable passed in to the EJB; only keys present in the hashtable are set.
     */
    public void _copyToEJB(java.util.Hashtable h) {
        // A missing key reads as null here. The containsKey flags below tell an absent field from
        // one set to null, so {updatable=null} clears updatable and leaves every other field
        // untouched.
        java.lang.String localToCurrency = (java.lang.String) h.get("toCurrency");
        java.lang.String localFromCurrency = (java.lang.String) h.get("fromCurrency");
        java.lang.String localBidirectional = (java.lang.String) h.get("bidirectional");
        // The access bean's String setter converts the factor before caching it, so it arrives
        // here as a BigDecimal.
        java.math.BigDecimal localConversionFactor = (java.math.BigDecimal) h.get("conversionFactor");        
        java.lang.String localUpdatable = (java.lang.String) h.get("updatable");
        java.lang.String localMultiplyOrDivide = (java.lang.String) h.get("multiplyOrDivide");
        // storeEntityId is never read from the table, so this copy path cannot change it.
        java.lang.Integer localCurrencyConversionId = (java.lang.Integer) h.get("currencyConversionId");

        boolean doSetToCurrency = h.containsKey("toCurrency");
        boolean doSetFromCurrency = h.containsKey("fromCurrency");
        boolean doSetBidirectional = h.containsKey("bidirectional");
        boolean doSetConversionFactor = h.containsKey("conversionFactor");
        boolean doSetUpdatable = h.containsKey("updatable");
        boolean doSetMultiplyOrDivide = h.containsKey("multiplyOrDivide");
        boolean doSetCurrencyConversionId = h.containsKey("currencyConversionId");

        if (doSetToCurrency) {
            setToCurrency(localToCurrency);
        }
        if (doSetFromCurrency) {
            setFromCurrency(localFromCurrency);
        }
        if (doSetBidirectional) {
            setBidirectional(localBidirectional);
        }
        if (doSetConversionFactor) {
            setConversionFactor(localConversionFactor);
        }
        if (doSetUpdatable) {
            setUpdatable(localUpdatable);
        }
        if (doSetMultiplyOrDivide) {
            setMultiplyOrDivide(localMultiplyOrDivide);
        }
        if (doSetCurrencyConversionId) {
            setCurrencyConversionId(localCurrencyConversionId);
        }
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
        // Each link is removed, and a FinderException is swallowed so that a link already gone
        // does not abort the bean's removal.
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
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            this._removeLinks();
        } catch (java.rmi.RemoteException e) {
            // ejbRemove may only throw RemoveException, so a RemoteException is wrapped in the
            // unchecked EJBException.
            throw new javax.ejb.EJBException(e);
        }
    }

    public void ejbStore() {
        super.ejbStore();
    }
}
