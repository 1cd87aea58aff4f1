package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Entity bean that moves its attribute values to and from a hashtable in one call, matching the
 * cache keys the access bean reads and writes.
 */
public class ShippingTCShippingChargeBean extends ShippingTCShippingChargeBeanBase {
/**
 * Copies the attribute values and the primary key into a hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("mandatoryFlag", getMandatoryFlag());
	h.put("tradingId", getTradingId());
	h.put("timeUpdated", getTimeUpdated());
	h.put("changeableFlag", getChangeableFlag());
	h.put("tcSubType", getTcSubType());
	h.put("timeCreated", getTimeCreated());
	h.put("tcSequence", getTcSequence());
	h.put("referenceNumber", getReferenceNumber());
	// The primary key travels under "__Key" so the access bean can find this entity again by key;
	// it must not clash with an attribute name.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets the attributes present in the hashtable on this bean.
 */
public void _copyToEJB(java.util.Hashtable h) {

	// Cast elements into their classes
	java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
	// All values are cast before any setter runs, so a wrongly typed entry throws
	// ClassCastException and nothing is set.
	java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
	java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
	java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
	java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");

	// If the hashtable contains the key, set the EJB to the interface value
	if (h.containsKey("mandatoryFlag"))
		setMandatoryFlag(localMandatoryFlag);
	// Only keys present are applied; a key present with a null value still sets the attribute to
	// null.
	if (h.containsKey("tradingId"))
		setTradingId(localTradingId);
	if (h.containsKey("timeUpdated"))
		setTimeUpdated(localTimeUpdated);
	if (h.containsKey("changeableFlag"))
		setChangeableFlag(localChangeableFlag);
	if (h.containsKey("timeCreated"))
		setTimeCreated(localTimeCreated);
	if (h.containsKey("tcSequence"))
		setTcSequence(localTcSequence);
	if (h.containsKey("referenceNumber"))
		setReferenceNumber(localReferenceNumber);

}
/**
 * Returns the links of the superclass.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = super._getLinks();
	return links;
}
/**
 * Initializes the links of the superclass.
 */
protected void _initLinks() {
	super._initLinks();
	return;
}
}
