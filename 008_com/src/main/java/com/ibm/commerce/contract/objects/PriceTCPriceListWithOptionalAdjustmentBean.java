/*
 * Moves the entity's persistent fields to and from the hashtable that its access bean caches, and
 * otherwise defers to the implementation superclass. _copyFromEJB snapshots all eleven fields plus
 * the primary key. _copyToEJB writes back only the fields whose names appear in the table, and
 * tcSubType is never among them. Creation and link handling go straight to the superclass.
 */
package com.ibm.commerce.contract.objects;

import java.sql.Timestamp;

/**
 * Entity bean class for PriceTCPriceListWithOptionalAdjustment; copies its
 * fields to and from the access bean cache.
 */
public class PriceTCPriceListWithOptionalAdjustmentBean extends com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanImpl
{

    static final long serialVersionUID = 3206093459760846163L;

    public java.util.Hashtable _copyFromEJB () {
        // Each key here matches a name the access bean passes to __getCache, and "__Key" carries
        // the primary key from the entity context.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("mandatoryFlag", getMandatoryFlag());
        h.put("priceListId", getPriceListId());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("productSetId", getProductSetId());
        h.put("changeableFlag", getChangeableFlag());
        h.put("tcSubType", getTcSubType());
        h.put("timeCreated", getTimeCreated());
        h.put("signedPercentage", getSignedPercentage());
        h.put("tcSequence", getTcSequence());
        h.put("referenceNumber", getReferenceNumber());
        h.put("__Key",this.getEntityContext().getPrimaryKey());

        return h;
    }


    /**
     * Every value is cast before any containsKey test, so a value of the wrong type throws
     * ClassCastException before any field is set. A key present with a null value sets that field
     * to null, while an absent key leaves the field unchanged.
     */
    public void _copyToEJB (java.util.Hashtable h) {
        Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
        Long localPriceListId = (Long) h.get("priceListId");
        Long localTradingId = (Long) h.get("tradingId");
        Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
        Integer localProductSetId = (Integer) h.get("productSetId");
        Integer localChangeableFlag = (Integer) h.get("changeableFlag");
        Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
        Double localSignedPercentage = (Double) h.get("signedPercentage");
        Integer localTcSequence = (Integer) h.get("tcSequence");
        Long localReferenceNumber = (Long) h.get("referenceNumber");

        // Neither tcSubType nor "__Key" is read back, so neither can be changed through this
        // method.
        if (h.containsKey("mandatoryFlag")) { setMandatoryFlag(localMandatoryFlag); }
        if (h.containsKey("priceListId")) { setPriceListId(localPriceListId); }
        if (h.containsKey("tradingId")) { setTradingId(localTradingId); }
        if (h.containsKey("timeUpdated")) { setTimeUpdated(localTimeUpdated); }
        if (h.containsKey("productSetId")) { setProductSetId(localProductSetId); }
        if (h.containsKey("changeableFlag")) { setChangeableFlag(localChangeableFlag); }
        if (h.containsKey("timeCreated")) { setTimeCreated(localTimeCreated); }
        if (h.containsKey("signedPercentage")) { setSignedPercentage(localSignedPercentage); }
        if (h.containsKey("tcSequence")) { setTcSequence(localTcSequence); }
        if (h.containsKey("referenceNumber")) { setReferenceNumber(localReferenceNumber); }
    }

    /**
     * Adds no links of its own and returns the superclass's list as it is.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector links = super._getLinks();

        return links;
    }

    protected void _initLinks() {
       super._initLinks();

    }

    /**
     * Passes on to the superclass the same trading id and XML element that the access bean's
     * creating constructor gives to the home's create.
     */
    public void ejbCreate(Long argTradingId, org.w3c.dom.Element argElement) 
      throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {

      super.ejbCreate(argTradingId, argElement);
        
    }


}
