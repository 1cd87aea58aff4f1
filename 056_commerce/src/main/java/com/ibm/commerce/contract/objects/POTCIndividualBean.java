/*
 * Entity bean that adds copy helpers on top of POTCIndividualBeanBase. _copyFromEJB gathers nine
 * fields plus the primary key into a hashtable, using the same names the access bean passes to
 * __getCache. _copyToEJB writes back only the names present in the hashtable it receives. Creation
 * and link handling are passed straight to the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanBase;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

@SuppressWarnings("serial")
public class POTCIndividualBean extends POTCIndividualBeanBase {

	public POTCIndividualBean() {
		super();
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("checkUniqueness", getCheckUniqueness());
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("timeCreated", getTimeCreated());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		// The primary key is stored under "__Key", apart from the nine field entries.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is read and cast before any setter runs, so a value of the wrong type fails
		// with a ClassCastException and leaves all fields unchanged.
		java.lang.Integer localCheckUniqueness = (java.lang.Integer) h
				.get("checkUniqueness");
		java.lang.Integer localMandatoryFlag = (java.lang.Integer) h
				.get("mandatoryFlag");
		java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h
				.get("timeUpdated");
		java.lang.Integer localChangeableFlag = (java.lang.Integer) h
				.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h
				.get("timeCreated");
		java.lang.Integer localTcSequence = (java.lang.Integer) h
				.get("tcSequence");
		java.lang.Long localReferenceNumber = (java.lang.Long) h
				.get("referenceNumber");

		// A name missing from the table leaves that field unchanged. tcSubType is exported by
		// _copyFromEJB but never written back here.
		if (h.containsKey("checkUniqueness"))
			setCheckUniqueness(localCheckUniqueness);
		if (h.containsKey("mandatoryFlag"))
			setMandatoryFlag(localMandatoryFlag);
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

	protected java.util.Vector _getLinks() {
		java.util.Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks() {
		super._initLinks();
	}

	public TermConditionKey ejbCreate(Long argTradingId, Element argElement) throws CreateException, FinderException, NamingException, RemoveException {
		// Receives the same trading id and element that the access bean's create constructor
		// passes to the home's create.
		return super.ejbCreate(argTradingId, argElement);
	}
}
