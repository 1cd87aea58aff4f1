/*
 * Entity bean class that adds copy-helper and creation methods on top of the base implementation.
 * _copyFromEJB packs the attribute values and the primary key into a hashtable whose keys are the
 * same strings the access bean caches under. _copyToEJB applies only the entries present in an
 * incoming table. The link and create methods delegate unchanged to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase;

public class ProductSetTCCustomInclusionBean extends ProductSetTCCustomInclusionBeanBase {
	/**
	 * Puts each getter result and, under "__Key", the primary key from the entity context into the
	 * table.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("productSetName", getProductSetName());
		h.put("productSetId", getProductSetId());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("productSetOwnerId", getProductSetOwnerId());
		h.put("timeCreated", getTimeCreated());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Every value is cast before any check, so an entry of the wrong type throws
	 * ClassCastException before any setter runs. An absent key simply yields null.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
		java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
		String localProductSetName = (String) h.get("productSetName");
		java.lang.Integer localProductSetId = (java.lang.Integer) h.get("productSetId");
		java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
		java.lang.Long localProductSetOwnerId = (java.lang.Long) h.get("productSetOwnerId");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
		java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
		java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
	
		// Setters run only for keys the table contains, so a partial table updates just those
		// attributes and leaves the rest as they were.
		if (h.containsKey("mandatoryFlag")) {
			setMandatoryFlag(localMandatoryFlag);
		}
		if (h.containsKey("tradingId")) {
			setTradingId(localTradingId);
		}
		if (h.containsKey("timeUpdated")) {
			setTimeUpdated(localTimeUpdated);
		}
		if (h.containsKey("productSetName")) {
			setProductSetName(localProductSetName);
		}
		if (h.containsKey("productSetId")) {
			setProductSetId(localProductSetId);
		}
		if (h.containsKey("changeableFlag")) {
			setChangeableFlag(localChangeableFlag);
		}
		if (h.containsKey("productSetOwnerId")) {
			setProductSetOwnerId(localProductSetOwnerId);
		}
		if (h.containsKey("timeCreated")) {
			setTimeCreated(localTimeCreated);
		}
		if (h.containsKey("tcSequence")) {
			setTcSequence(localTcSequence);
		}
		if (h.containsKey("referenceNumber")) {
			setReferenceNumber(localReferenceNumber);
		}
	}
		
	/**
	 * Returns the superclass's link list without adding any links.
	 */
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = super._getLinks();
		return links;
	}
	protected void _initLinks()
	{
		super._initLinks();
	}
	
	/**
	 * Delegates creation to the base class and returns the TermConditionKey it generates;
	 * creation, finder, naming and remove exceptions pass straight through.
	 */
	public TermConditionKey ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
	{
		return super.ejbCreate(argTradingId, argElement);
	}
}
