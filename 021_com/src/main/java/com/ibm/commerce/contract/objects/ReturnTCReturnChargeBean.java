/*
 * Entity bean for a return charge term that moves its persistent fields to and from a hashtable
 * keyed by field name. _copyFromEJB returns every field plus the primary key. _copyToEJB updates
 * only the fields whose keys appear in the table, which allows partial updates. Link handling is
 * inherited unchanged.
 */
package com.ibm.commerce.contract.objects;

public class ReturnTCReturnChargeBean extends com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanBase {
	public ReturnTCReturnChargeBean() {
		super();
	}
	public java.util.Hashtable _copyFromEJB()
	{
		// Field values go in under their own names, and the entity context's primary key is added
		// under "__Key".
		java.util.Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("timeCreated", getTimeCreated());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h)
	{
		// Casting every entry before any setter means a wrong-typed value throws before any field
		// is modified. tcSubType and "__Key" are skipped, so those stay as they were.
		Integer local_mandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
		Long local_tradingId = (java.lang.Long) h.get("tradingId");
		java.sql.Timestamp local_timeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
		Integer local_changeableFlag = (java.lang.Integer) h.get("changeableFlag");
		java.sql.Timestamp local_timeCreated = (java.sql.Timestamp) h.get("timeCreated");
		Integer local_tcSequence = (java.lang.Integer) h.get("tcSequence");
		Long local_referenceNumber = (java.lang.Long) h.get("referenceNumber");
		if (h.containsKey("mandatoryFlag"))
			setMandatoryFlag(local_mandatoryFlag);
		if (h.containsKey("tradingId"))
			setTradingId(local_tradingId);
		if (h.containsKey("timeUpdated"))
			setTimeUpdated(local_timeUpdated);
		if (h.containsKey("changeableFlag"))
			setChangeableFlag(local_changeableFlag);
		if (h.containsKey("timeCreated"))
			setTimeCreated(local_timeCreated);
		if (h.containsKey("tcSequence"))
			setTcSequence(local_tcSequence);
		if (h.containsKey("referenceNumber"))
			setReferenceNumber(local_referenceNumber);
	}
	protected java.util.Vector _getLinks() {
		java.util.Vector links = super._getLinks();
		return links;
	}
	protected void _initLinks() {
		super._initLinks();
	}
}
