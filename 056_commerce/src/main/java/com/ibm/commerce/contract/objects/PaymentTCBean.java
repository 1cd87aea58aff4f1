/*
 * Entity bean implementation for payment terms, built on PaymentTCBeanBase, that adds the
 * field-by-field copy between the entity and its access bean's cache. _copyFromEJB packs every
 * field plus the primary key into a table under the names the access bean reads, and _copyToEJB
 * applies only the entries present in an incoming table. Creation and link handling go straight to
 * the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PaymentTCBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class PaymentTCBean extends PaymentTCBeanBase {
	
	// _copyFromEJB: method to send values back to copyHelper object in access bean
public Hashtable _copyFromEJB() {
	// Puts all eleven fields, including tcSubType, so every getter on the access bean has a value
	// to read.
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("mandatoryFlag",getMandatoryFlag());
	h.put("tradingId",getTradingId());
	h.put("timeUpdated",getTimeUpdated());
	h.put("nickName",getNickName());
	h.put("changeableFlag",getChangeableFlag());
	h.put("tcSubType",getTcSubType());
	h.put("memberId",getMemberId());
	h.put("timeCreated",getTimeCreated());
	h.put("tcSequence",getTcSequence());
	h.put("referenceNumber",getReferenceNumber());
	h.put("displayName",getDisplayName());

	// The primary key travels under "__Key" beside the field values.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}


	// _copyToEJB: method to receive values from copyHelper object in access bean
public void _copyToEJB(Hashtable h) {
	// Values are cast before the presence checks, so a wrong type under any known key fails with
	// ClassCastException before any setter runs; tcSubType is not copied back.
	Integer mandatoryFlagValue = (Integer) h.get("mandatoryFlag");
	Long tradingIdValue = (Long) h.get("tradingId");
	Timestamp timeUpdatedValue = (Timestamp) h.get("timeUpdated");
	String nickNameValue = (String) h.get("nickName");
	Integer changeableFlagValue = (Integer) h.get("changeableFlag");
	Long memberIdValue = (Long) h.get("memberId");
	Timestamp timeCreatedValue = (Timestamp) h.get("timeCreated");
	Integer tcSequenceValue = (Integer) h.get("tcSequence");
	Long referenceNumberValue = (Long) h.get("referenceNumber");
	String displayNameValue = (String) h.get("displayName");

	// Only keys present in the table are applied, so fields the caller did not set keep their
	// current values.
	if (h.containsKey("mandatoryFlag")) {
		setMandatoryFlag(mandatoryFlagValue);
	}

	if (h.containsKey("tradingId")) {
		setTradingId(tradingIdValue);
	}

	if (h.containsKey("timeUpdated")) {
		setTimeUpdated(timeUpdatedValue);
	}

	if (h.containsKey("nickName")) {
		setNickName(nickNameValue);
	}

	if (h.containsKey("changeableFlag")) {
		setChangeableFlag(changeableFlagValue);
	}

	if (h.containsKey("memberId")) {
		setMemberId(memberIdValue);
	}

	if (h.containsKey("timeCreated")) {
		setTimeCreated(timeCreatedValue);
	}

	if (h.containsKey("tcSequence")) {
		setTcSequence(tcSequenceValue);
	}

	if (h.containsKey("referenceNumber")) {
		setReferenceNumber(referenceNumberValue);
	}

	if (h.containsKey("displayName")) {
		setDisplayName(displayNameValue);
	}

}


	// _getLinks() returns super's link vector
protected Vector _getLinks() {
	Vector myLinks = super._getLinks();
	return myLinks;
}


	// _initLinks: initializes the access beans for each role
protected void _initLinks() {
	super._initLinks();
}


public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element tc) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,javax.ejb.RemoveException{
	// Creation is done by the base class from the trading id and XML element, and its key is
	// returned unchanged.
	return super.ejbCreate( argTradingId, tc);
}
}
