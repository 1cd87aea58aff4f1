/*
 * Entity bean that adds two routines to its base class: one copies its fields into a Hashtable
 * keyed by name, and one copies them back. _copyFromEJB stores every field under the names the
 * access bean reads with __getCache and adds the primary key under "__Key". _copyToEJB writes back
 * only the names present in the table it is given. The link methods and ejbCreate only delegate to
 * the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanBase;

import org.w3c.dom.Element;

public class PriceTCPriceListWithSelectiveAdjustmentBean extends PriceTCPriceListWithSelectiveAdjustmentBeanBase {
	
	/**
	 * Values come from the base class getters in their entity types (Integer, Long, Timestamp,
	 * Double, String), which are the types the access bean's getters cast to.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("adjustmentProductSetId", getAdjustmentProductSetId());
		h.put("adjustmentProductSetName", getAdjustmentProductSetName());
		h.put("priceListId", getPriceListId());
		h.put("adjustmentProductSetOwnerId", getAdjustmentProductSetOwnerId());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("productSetId", getProductSetId());
		h.put("customProductSetFlag", getCustomProductSetFlag());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("timeCreated", getTimeCreated());
		h.put("signedPercentage", getSignedPercentage());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		// The primary key is read from the entity context, so this method works only on a bean
		// that has an entity context.
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
		java.lang.Integer localAdjustmentProductSetId = (java.lang.Integer)h.get("adjustmentProductSetId");
		java.lang.String localAdjustmentProductSetName = (java.lang.String)h.get("adjustmentProductSetName");
		java.lang.Long localPriceListId = (java.lang.Long)h.get("priceListId");
		java.lang.Long localAdjustmentProductSetOwnerId = (java.lang.Long)h.get("adjustmentProductSetOwnerId");
		java.lang.Long localTradingId = (java.lang.Long)h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
		java.lang.Integer localProductSetId = (java.lang.Integer)h.get("productSetId");
		java.lang.Integer localCustomProductSetFlag = (java.lang.Integer)h.get("customProductSetFlag");
		java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
		java.lang.Double localSignedPercentage = (java.lang.Double)h.get("signedPercentage");
		java.lang.Integer localTcSequence = (java.lang.Integer)h.get("tcSequence");
		java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");
		// All values are read first, and each setter then runs only when its name is a key in the
		// table. A name that is absent leaves its field unchanged, so a partial table updates only
		// the fields it lists. tcSubType and "__Key" are never written back.
		if(h.containsKey("mandatoryFlag"))
			setMandatoryFlag(localMandatoryFlag);
		if(h.containsKey("adjustmentProductSetId"))
			setAdjustmentProductSetId(localAdjustmentProductSetId);
		if(h.containsKey("adjustmentProductSetName"))
			setAdjustmentProductSetName(localAdjustmentProductSetName);
		if(h.containsKey("priceListId"))
			setPriceListId(localPriceListId);
		if(h.containsKey("adjustmentProductSetOwnerId"))
			setAdjustmentProductSetOwnerId(localAdjustmentProductSetOwnerId);
		if(h.containsKey("tradingId"))
			setTradingId(localTradingId);
		if(h.containsKey("timeUpdated"))
			setTimeUpdated(localTimeUpdated);
		if(h.containsKey("productSetId"))
			setProductSetId(localProductSetId);
		if(h.containsKey("customProductSetFlag"))
			setCustomProductSetFlag(localCustomProductSetFlag);
		if(h.containsKey("changeableFlag"))
			setChangeableFlag(localChangeableFlag);
		if(h.containsKey("timeCreated"))
			setTimeCreated(localTimeCreated);
		if(h.containsKey("signedPercentage"))
			setSignedPercentage(localSignedPercentage);
		if(h.containsKey("tcSequence"))
			setTcSequence(localTcSequence);
		if(h.containsKey("referenceNumber"))
			setReferenceNumber(localReferenceNumber);
	}

	protected java.util.Vector _getLinks() {
		// Returns the superclass links unchanged, because this class adds none.
		java.util.Vector links = super._getLinks();
		return links;
	}
	
	protected void _initLinks() {
		super._initLinks();
	}
	
	/**
	 * Creates the entity for the given trading id from the XML element.
	 */
	public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(java.lang.Long argTradingId, Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {
		// Delegates entirely to the base class and returns the TermConditionKey it produces.
		return super.ejbCreate(argTradingId, argElement);
	}

}
