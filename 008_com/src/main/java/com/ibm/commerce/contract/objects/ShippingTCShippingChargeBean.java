/*
 * Moves the entity's attributes to and from a hashtable for its access bean. _copyFromEJB reads
 * all eight attributes through the TermConditionBeanImpl accessors and adds the primary key under
 * "__Key". _copyToEJB writes back only the entries present in the table, so a partial table
 * changes only those fields, and tcSubType and the key are never written back. The string keys
 * must stay identical to the names the access bean passes to __getCache and __setCache.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Vector;

public class ShippingTCShippingChargeBean extends com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanImpl  {
	static final long serialVersionUID = 3206093459760846163L;
	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h=new AccessBeanHashtable();
 		h.put("mandatoryFlag", ((TermConditionBeanImpl)this).getMandatoryFlag());
		h.put("tradingId", ((TermConditionBeanImpl)this).getTradingId());
		h.put("timeUpdated", ((TermConditionBeanImpl)this).getTimeUpdated());
		h.put("changeableFlag", ((TermConditionBeanImpl)this).getChangeableFlag());
		h.put("tcSubType", ((TermConditionBeanImpl)this).getTcSubType());
		h.put("timeCreated", ((TermConditionBeanImpl)this).getTimeCreated());
		h.put("tcSequence", ((TermConditionBeanImpl)this).getTcSequence());
		h.put("referenceNumber", ((TermConditionBeanImpl)this).getReferenceNumber());
		// Taken from the entity context rather than from a field, so it is the container's
		// identity for this instance.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		// Every entry is fetched and cast before any setter runs, so an entry of the wrong type
		// throws ClassCastException before any field changes.
		java.lang.Integer localMandatoryFlag= (java.lang.Integer)h.get("mandatoryFlag");
		java.lang.Long localTradingId= (java.lang.Long)h.get("tradingId");
		java.sql.Timestamp localTimeUpdated= (java.sql.Timestamp)h.get("timeUpdated");
		java.lang.Integer localChangeableFlag= (java.lang.Integer)h.get("changeableFlag");
		java.sql.Timestamp localTimeCreated= (java.sql.Timestamp)h.get("timeCreated");
		java.lang.Integer localTcSequence= (java.lang.Integer)h.get("tcSequence");
		java.lang.Long localReferenceNumber= (java.lang.Long)h.get("referenceNumber");
		// containsKey is checked rather than null, so a present entry holding null sets the field
		// to null while absent entries leave fields untouched.
		if(h.containsKey("mandatoryFlag"))((TermConditionBeanImpl)this).setMandatoryFlag(localMandatoryFlag);
		if(h.containsKey("tradingId"))((TermConditionBeanImpl)this).setTradingId(localTradingId);
		if(h.containsKey("timeUpdated"))((TermConditionBeanImpl)this).setTimeUpdated(localTimeUpdated);
		if(h.containsKey("changeableFlag"))((TermConditionBeanImpl)this).setChangeableFlag(localChangeableFlag);
		if(h.containsKey("timeCreated"))((TermConditionBeanImpl)this).setTimeCreated(localTimeCreated);
		if(h.containsKey("tcSequence"))((TermConditionBeanImpl)this).setTcSequence(localTcSequence);
		if(h.containsKey("referenceNumber"))((TermConditionBeanImpl)this).setReferenceNumber(localReferenceNumber);
	}
	/**
	 * Adds no links of its own and returns the superclass list unchanged.
	 */
	protected Vector _getLinks() {
		Vector links = super._getLinks();
		

		return links;
	}
	protected void _initLinks() {
		super._initLinks();
		
	}
}
