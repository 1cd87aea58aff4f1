/*
 * Moves the entity's persistent fields between the bean and a hashtable keyed by field name.
 * _copyFromEJB reads every field through its getter and adds the primary key. _copyToEJB writes
 * back only the fields whose names appear in the table, so a partial table updates only part of
 * the bean. Link handling is left to the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class ShippingTCShipToAddressBean
	extends ShippingTCShipToAddressBeanBase
{

/**
* Copy data from local class fields into transfer object.
*/
public java.util.Hashtable _copyFromEJB() {
	// Ten field values go in, each stored under the same name the access bean uses for its cache
	// keys.
	AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("mandatoryFlag", this.getMandatoryFlag());
		h.put("tradingId", this.getTradingId());
		h.put("timeUpdated", this.getTimeUpdated());
		h.put("nickName", this.getNickName());
		h.put("changeableFlag", this.getChangeableFlag());
		h.put("tcSubType", this.getTcSubType());
		h.put("memberId", this.getMemberId());
		h.put("timeCreated", this.getTimeCreated());
		h.put("tcSequence", this.getTcSequence());
		h.put("referenceNumber", this.getReferenceNumber());
		// The primary key comes from the entity context rather than from a field, and goes under
		// "__Key" beside the field values.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
	return h;
}

/**
* Copy data from transfer object into local class fields.
*/
public void _copyToEJB(java.util.Hashtable h) {
	// Each value is cast to its field type on read, so a value of another type under one of these
	// names throws ClassCastException before any setter runs.
	java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
	java.lang.Long localTradingId = (java.lang.Long)h.get("tradingId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
	java.lang.String localNickName = (java.lang.String)h.get("nickName");
	java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get("changeableFlag");
	java.lang.Long localMemberId = (java.lang.Long)h.get("memberId");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
	java.lang.Integer localTcSequence = (java.lang.Integer)h.get("tcSequence");
	java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");

	// Checking containsKey means a field missing from the table is left as it is rather than set
	// to null. The nine fields written here do not include tcSubType or "__Key".
	if (h.containsKey("mandatoryFlag")) {
		setMandatoryFlag(localMandatoryFlag);
	}
	if (h.containsKey("tradingId")) {
		setTradingId(localTradingId);
	}
	if (h.containsKey("timeUpdated")) {
		setTimeUpdated(localTimeUpdated);
	}
	if (h.containsKey("nickName")) {
		setNickName(localNickName);
	}
	if (h.containsKey("changeableFlag")) {
		setChangeableFlag(localChangeableFlag);
	}
	if (h.containsKey("memberId")) {
		setMemberId(localMemberId);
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
* Get link names
*/
protected java.util.Vector _getLinks() {
	// Returns the base class's link list with nothing added.
	java.util.Vector links = super._getLinks();
	return links;
}

/***
* Initialize links
*/
protected void _initLinks() {
	super._initLinks();
}
}
