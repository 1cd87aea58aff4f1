/*
 * Moves the entity's persistent fields between the bean and a string-keyed hashtable in both
 * directions. _copyFromEJB reads each field through its getter into a new AccessBeanHashtable and
 * adds the primary key under "__Key". _copyToEJB takes such a table and writes back only the
 * fields whose keys it contains. The link methods add nothing and defer wholly to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class AwardRedemptionTCBean extends AwardRedemptionTCBeanImpl
{  
	static final long serialVersionUID = 3206093459760846163L;
	
    /**
     * Keys match the names _copyToEJB reads, except tcSubType and __Key, which that method does
     * not write back.
     */
    public java.util.Hashtable _copyFromEJB()
    {
	    AccessBeanHashtable h = new AccessBeanHashtable();
	    h.put("mandatoryFlag", getMandatoryFlag());
	    h.put("value", getValue());
	    h.put("priceListId", getPriceListId());
	    h.put("tradingId", getTradingId());
	    h.put("timeUpdated", getTimeUpdated());
	    h.put("currency", getCurrency());
	    h.put("productSetId", getProductSetId());
	    h.put("changeableFlag", getChangeableFlag());
	    h.put("tcSubType", getTcSubType());
	    h.put("timeCreated", getTimeCreated());
	    h.put("tcSequence", getTcSequence());
	    h.put("point", getPoint());
	    h.put("referenceNumber", getReferenceNumber());
	    // The primary key is taken from the entity context rather than from a field getter.
	    h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
    }
	
    
    public void _copyToEJB(java.util.Hashtable h)
    {
    
        // Every value is cast before any setter runs, so an entry of the wrong type throws
        // ClassCastException and leaves all fields unchanged.
        java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
        java.math.BigDecimal localValue = (java.math.BigDecimal) h.get("value");
        java.lang.Long localPriceListId = (java.lang.Long) h.get("priceListId");
        java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
        java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
        java.lang.String localCurrency = (java.lang.String) h.get("currency");
        java.lang.Integer localProductSetId = (java.lang.Integer) h.get("productSetId");
        java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
        java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
        java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
        java.lang.Integer localPoint = (java.lang.Integer) h.get("point");
        java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
	       
        // Each setter runs only when its key is present, so a partial table updates just those
        // fields. For example, a table holding only "point" mapped to 5 sets point to 5 and leaves
        // the rest as they were.
        if(h.containsKey("mandatoryFlag")) 
        {
    	    setMandatoryFlag(localMandatoryFlag);
    	}
        if(h.containsKey("value")) 
        {
    	    setValue(localValue);
    	}
        if(h.containsKey("priceListId")) 
        {
    	    setPriceListId(localPriceListId);
    	}
        if(h.containsKey("tradingId")) 
        {
    	    setTradingId(localTradingId);
    	}
        if(h.containsKey("timeUpdated")) 
        {
    	    setTimeUpdated(localTimeUpdated);
    	}
        if(h.containsKey("currency")) 
        {
    	    setCurrency(localCurrency);
    	}
        if(h.containsKey("productSetId")) 
        {
    	    setProductSetId(localProductSetId);
    	}
        if(h.containsKey("changeableFlag")) 
        {
    	    setChangeableFlag(localChangeableFlag);
    	}
        if(h.containsKey("timeCreated")) 
        {
    	    setTimeCreated(localTimeCreated);
    	}
        if(h.containsKey("tcSequence")) 
        {
    	    setTcSequence(localTcSequence);
    	}
        if(h.containsKey("point")) 
        {
    	    setPoint(localPoint);
    	}
        if(h.containsKey("referenceNumber")) 
        {
    	    setReferenceNumber(localReferenceNumber);
    	}

	}
    
    
   protected java.util.Vector _getLinks()
    {
	   // Returns the superclass's link vector unchanged; this bean adds no links of its own.
	   java.util.Vector links = super._getLinks();
	      
	      return links;
   }
   
   protected void _initLinks()
   {
    super._initLinks();
           
   }
}
