package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: ShippingTCShippingMode
 */
public class ShippingTCShippingModeBean extends com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase {
/**
 * Method generated to support the dynamic implementation of the Enterprise
 * Bean.
 */
public Hashtable _copyFromEJB() {
	// The table carries every persistent field plus the primary key under "__Key", so an access
	// bean can refresh its whole cache from one call.
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("mandatoryFlag", getMandatoryFlag());
	h.put("tradingId", getTradingId());
	h.put("timeUpdated", getTimeUpdated());
	h.put("changeableFlag", getChangeableFlag());
	h.put("tcSubType", getTcSubType());
	h.put("timeCreated", getTimeCreated());
	h.put("tcSequence", getTcSequence());
	h.put("referenceNumber", getReferenceNumber());
	// The key comes from the entity context, not from the fields, so it reflects the identity the
	// container holds.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;

}
/**
 * Method generated to support the dynamic implementation of the Enterprise
 * Bean.
 */
public void _copyToEJB(Hashtable h) {

	// All values are read before any setter runs; a value of the wrong type throws
	// ClassCastException here and leaves the bean unchanged.
	Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
	Long localTradingId = (Long) h.get("tradingId");
	Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
	Integer localChangeableFlag = (Integer) h.get("changeableFlag");
	Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
	Integer localTcSequence = (Integer) h.get("tcSequence");
	Long localReferenceNumber = (Long) h.get("referenceNumber");

	// Only keys present in the table are written, so a partial table updates just those fields; a
	// key mapped to null still sets the field to null.
	if (h.containsKey("mandatoryFlag")) {
		setMandatoryFlag(localMandatoryFlag);
	}
	if (h.containsKey("tradingId")) {
		setTradingId(localTradingId);
	}
	if (h.containsKey("timeUpdated")) {
		setTimeUpdated(localTimeUpdated);
	}
	if (h.containsKey("changeableFlag")) {
		setChangeableFlag(localChangeableFlag);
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
 * Method generated to support the dynamic implementation of the Enterprise
 * Bean.
 */
protected Vector _getLinks() {
	// This bean adds no relationships of its own; the links are exactly those of the base class.
	Vector links = super._getLinks();
	return links;
}
/**
 * Method generated to support the dynamic implementation of the Enterprise
 * Bean.
 */
protected void _initLinks() {
	super._initLinks();
}
}
