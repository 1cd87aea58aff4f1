package com.ibm.commerce.catalog.objects;

/**
 * Bean implementation class for Enterprise Bean: CatalogEntry
 */
public class CatalogEntryBean extends com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl implements javax.ejb.EntityBean {
    /**
     * Entity bean for a catalog entry; catalogEntryReferenceNumber and type go out in _copyFromEJB
     * but are never read back, so callers cannot change them through _copyToEJB.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * This method copies the EJB state to a hashtable.
     */
    public java.util.Hashtable _copyFromEJB() {
        // The keys written here must match those read in _copyToEJB, except
        // catalogEntryReferenceNumber and type, which are output only.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable __ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        __ht.put("lastUpdate", getLastUpdate());
        __ht.put("onAuction", getOnAuction());
        __ht.put("manufacturerPartNumber", getManufacturerPartNumber());
        __ht.put("buyable", getBuyable());
        __ht.put("markForDelete", getMarkForDelete());
        __ht.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
        __ht.put("field5", getField5());
        __ht.put("field4", getField4());
        __ht.put("field3", getField3());
        __ht.put("field2", getField2());
        __ht.put("field1", getField1());
        __ht.put("onSpecial", getOnSpecial());
        __ht.put("url", getUrl());
        __ht.put("partNumber", getPartNumber());
        __ht.put("manufacturerName", getManufacturerName());
        __ht.put("memberId", getMemberId());
        __ht.put("language_id", getLanguage_id());
        __ht.put("type", getType());
        
        // populate primary key back into hashtable
        __ht.put("__Key", getEntityContext().getPrimaryKey());
        
        return __ht;
    }
    /**
     * This method copies data from a hashtable to the EJBs state.
     * @param values a hashtable containing attribute keys and values
     */
    public void _copyToEJB(java.util.Hashtable values) {
        // Each value is cast before its key is checked, so a present key of the wrong type, such
        // as a Long under "buyable", throws ClassCastException before any setter runs.
        java.sql.Timestamp lastUpdateValue = (java.sql.Timestamp)values.get("lastUpdate");
        Integer onAuctionValue = (Integer)values.get("onAuction");
        String manufacturerPartNumberValue = (String)values.get("manufacturerPartNumber");
        Integer buyableValue = (Integer)values.get("buyable");
        Integer markForDeleteValue = (Integer)values.get("markForDelete");
        String field5Value = (String)values.get("field5");
        String field4Value = (String)values.get("field4");
        // field3 is a BigDecimal while field1 and field2 are Integers, so callers must put values
        // of exactly these types.
        java.math.BigDecimal field3Value = (java.math.BigDecimal)values.get("field3");
        Integer field2Value = (Integer)values.get("field2");
        Integer field1Value = (Integer)values.get("field1");
        Integer onSpecialValue = (Integer)values.get("onSpecial");
        String urlValue = (String)values.get("url");
        String partNumberValue = (String)values.get("partNumber");
        String manufacturerNameValue = (String)values.get("manufacturerName");
        Long memberIdValue = (Long)values.get("memberId");
        Integer language_idValue = (Integer)values.get("language_id");
        
        // A setter runs only when its key is present, so partial updates leave other attributes
        // unchanged, and a key mapped to null clears its attribute.
        if (values.containsKey("lastUpdate"))  setLastUpdate(lastUpdateValue);
        if (values.containsKey("onAuction"))  setOnAuction(onAuctionValue);
        if (values.containsKey("manufacturerPartNumber"))  setManufacturerPartNumber(manufacturerPartNumberValue);
        if (values.containsKey("buyable"))  setBuyable(buyableValue);
        if (values.containsKey("markForDelete"))  setMarkForDelete(markForDeleteValue);
        if (values.containsKey("field5"))  setField5(field5Value);
        if (values.containsKey("field4"))  setField4(field4Value);
        if (values.containsKey("field3"))  setField3(field3Value);
        if (values.containsKey("field2"))  setField2(field2Value);
        if (values.containsKey("field1"))  setField1(field1Value);
        if (values.containsKey("onSpecial"))  setOnSpecial(onSpecialValue);
        if (values.containsKey("url"))  setUrl(urlValue);
        if (values.containsKey("partNumber"))  setPartNumber(partNumberValue);
        if (values.containsKey("manufacturerName"))  setManufacturerName(manufacturerNameValue);
        if (values.containsKey("memberId"))  setMemberId(memberIdValue);
        if (values.containsKey("language_id"))  setLanguage_id(language_idValue);
        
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
        // _getLinks returns an empty Vector, so the loop body never runs; any FinderException from
        // a link would be swallowed.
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
     * This is the default ejbLoad method.
     * @see javax.ejb.EntityBean#ejbLoad
     */
    public void ejbLoad() {
        // reestablish the links before loading
        _initLinks();
        // Links are set before the superclass reloads state.
        super.ejbLoad();
    }
    /**
     * This is the default ejbPassivate method.
     * @see javax.ejb.EntityBean#ejbPassivate
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    /**
     * This is the default ejbPostCreate method.
     */
    public void ejbPostCreate(Long memberId) throws java.rmi.RemoteException {
    }
    /**
     * This method is called during bean removal.
     * @see javax.ejb.EntityBean#ejbRemove
     */
    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Links are removed before the entity itself is deleted.
        _removeLinks();
    }
    /**
     * This is the default method used by the container to store the EJBs state at transaction boundaries.
     * @see javax.ejb.EntityBean#ejbStore
     */
    public void ejbStore() {
        // Persistence is left entirely to the superclass.
        super.ejbStore();
    }
}
