/*
 * Entity bean class that moves its attribute values to and from a Hashtable keyed by attribute
 * name. _copyFromEJB exports all nine attributes plus the primary key under "__Key", and
 * _copyToEJB applies back only the keys present in the table; the link methods only defer to the
 * superclass.
 */
package com.ibm.commerce.contract.objects;

import java.sql.Timestamp;

public class OrderTCOrderCommentBean extends com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanImpl {
	public OrderTCOrderCommentBean(){
		super();
	}
	
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Values are stored in their native types, matching what the access bean's InEJBType getters
	 * cast them to.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("mandatoryFlag", this.getMandatoryFlag());
		h.put("tradingId", this.getTradingId());
		h.put("timeUpdated", this.getTimeUpdated());
		h.put("changeableFlag", this.getChangeableFlag());
		h.put("tcSubType", this.getTcSubType());
		h.put("comments", this.getComments());
		h.put("timeCreated", this.getTimeCreated());
		h.put("tcSequence", this.getTcSequence());
		h.put("referenceNumber", this.getReferenceNumber());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	
	/**
	 * Every value is read and cast before any setter runs, so a wrong-typed entry throws
	 * ClassCastException before the entity is changed; a key absent from the table leaves its
	 * attribute untouched. tcSubType and __Key are never written back.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		Integer localMandatoryFlag=(java.lang.Integer)h.get("mandatoryFlag");
		Long localTradingId=(java.lang.Long)h.get("tradingId");
		Timestamp localTimeUpdated=(java.sql.Timestamp)h.get("timeUpdated");
		Integer localChangeableFlag=(java.lang.Integer)h.get("changeableFlag");
		String localComments=(java.lang.String)h.get("comments");
		Timestamp localTimeCreated=(java.sql.Timestamp)h.get("timeCreated");
		Integer localTcSequence=(java.lang.Integer)h.get("tcSequence");
		Long localReferenceNumber=(java.lang.Long)h.get("referenceNumber");
		if(h.containsKey("mandatoryFlag")) this.setMandatoryFlag(localMandatoryFlag);
		if(h.containsKey("tradingId")) this.setTradingId(localTradingId);
		if(h.containsKey("timeUpdated")) this.setTimeUpdated(localTimeUpdated);
		if(h.containsKey("changeableFlag")) this.setChangeableFlag(localChangeableFlag);
		if(h.containsKey("comments")) this.setComments(localComments);
		if(h.containsKey("timeCreated")) this.setTimeCreated(localTimeCreated);
		if(h.containsKey("tcSequence")) this.setTcSequence(localTcSequence);
		if(h.containsKey("referenceNumber")) this.setReferenceNumber(localReferenceNumber);
	}
	
	protected java.util.Vector _getLinks() {
		java.util.Vector links = super._getLinks();
		return links;
	}
	
	protected void _initLinks() {
		super._initLinks();
	}
	
}
