/*
 * Entity bean that adds to its superclass the hashtable copies exchanged with
 * POTCIndividualAccessBean's field cache. _copyFromEJB packs every field plus the primary key
 * under the names the access bean's getters read. _copyToEJB writes back only the names present in
 * the incoming table, skipping tcSubType.
 */
package com.ibm.commerce.contract.objects;

/**
 * <strong>Entity Bean</strong>:	POTCIndividualBean<br>
 * @see com.ibm.commerce.contract.objimpl.POTCIndividualBeanImpl
 */
public class POTCIndividualBean extends com.ibm.commerce.contract.objimpl.POTCIndividualBeanImpl {
	
	static final long serialVersionUID = 3206093459760846163L;
/** Access variables */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable ();
	h.put("checkUniqueness", super.getCheckUniqueness());
	h.put("mandatoryFlag", super.getMandatoryFlag());
	h.put("tradingId", super.getTradingId());
	h.put("timeUpdated", super.getTimeUpdated());
	h.put("changeableFlag", super.getChangeableFlag());
	h.put("tcSubType", super.getTcSubType());
	h.put("timeCreated", super.getTimeCreated());
	h.put("tcSequence", super.getTcSequence());
	h.put("referenceNumber", super.getReferenceNumber());
	// The primary key is stored under "__Key" next to the fields; _copyToEJB never reads it back.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/** Access variables */
public void _copyToEJB(java.util.Hashtable h) {
	// All values are read before any setter runs; an absent name yields null here but is then
	// skipped by its containsKey check.
	java.lang.Integer localCheckUniqueness = (java.lang.Integer) h.get("checkUniqueness");
	java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
	java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
	java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
	java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
	java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
	// A name present with a null value still calls the setter with null, while an absent name
	// leaves the field unchanged.
	if (h.containsKey("checkUniqueness")) {
		super.setCheckUniqueness(localCheckUniqueness);
	}
	if (h.containsKey("mandatoryFlag")) {
		super.setMandatoryFlag(localMandatoryFlag);
	}
	if (h.containsKey("tradingId")) {
		super.setTradingId(localTradingId);
	}
	if (h.containsKey("timeUpdated")) {
		super.setTimeUpdated(localTimeUpdated);
	}
	if (h.containsKey("changeableFlag")) {
		super.setChangeableFlag(localChangeableFlag);
	}
	if (h.containsKey("timeCreated")) {
		super.setTimeCreated(localTimeCreated);
	}
	if (h.containsKey("tcSequence")) {
		super.setTcSequence(localTcSequence);
	}
	if (h.containsKey("referenceNumber")) {
		super.setReferenceNumber(localReferenceNumber);
	}
}
/** Link methods */
protected java.util.Vector _getLinks() {
	// Adds no links beyond those returned by the superclass.
	java.util.Vector links = super._getLinks();

	return links;
}
/** Link methods */
protected void  _initLinks() {
	super._initLinks();
}
public void ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
	// Creation is delegated unchanged to the superclass with the trading id and XML element.
	super.ejbCreate(argTradingId, argElement);
}
}
