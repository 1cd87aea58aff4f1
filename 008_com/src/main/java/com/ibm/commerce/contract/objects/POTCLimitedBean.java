/*
 * Entity bean class that moves its field values to and from a Hashtable keyed by field name, which
 * the access bean's cache reads and writes. _copyFromEJB exports every field plus the primary key,
 * and _copyToEJB applies only the keys present in the table. Creation and link handling are passed
 * to the base implementation.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class POTCLimitedBean extends com.ibm.commerce.contract.objimpl.POTCLimitedBeanImpl {
	static final long serialVersionUID = 3206093459760846163L;
	public POTCLimitedBean() {
		super();
	}
	/**
	 * Keys written here are the names the access bean reads with __getCache, so the two classes
	 * must stay in step.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("mandatoryFlag", this.getMandatoryFlag());
		h.put("value", this.getValue());
		h.put("tradingId", this.getTradingId());
		h.put("timeUpdated", this.getTimeUpdated());
		h.put("currency", this.getCurrency());
		h.put("changeableFlag", this.getChangeableFlag());
		h.put("tcSubType", this.getTcSubType());
		h.put("timeCreated", this.getTimeCreated());
		h.put("poId", this.getPoId());
		h.put("tcSequence", this.getTcSequence());
		h.put("poNumber", this.getPoNumber());
		h.put("referenceNumber", this.getReferenceNumber());
		// Also exports the primary key under __Key, which _copyToEJB does not read back.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}
	/**
	 * Values are cast to their EJB types before any are applied, so a String under a key fails
	 * with ClassCastException before any field changes. A missing key leaves its field unchanged,
	 * while a key present with null sets the field to null; tcSubType is never written.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
		java.math.BigDecimal localValue = (java.math.BigDecimal) h.get("value");
		java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
		java.lang.String localCurrency = (java.lang.String) h.get("currency");
		java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
		java.lang.Long localPoId = (java.lang.Long) h.get("poId");
		java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
		java.lang.String localPoNumber = (java.lang.String) h.get("poNumber");
		java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
		if (h.containsKey("mandatoryFlag")) {
			this.setMandatoryFlag(localMandatoryFlag);
		}
		if (h.containsKey("value")) {
			this.setValue(localValue);
		}
		if (h.containsKey("tradingId")) {
			this.setTradingId(localTradingId);
		}
		if (h.containsKey("timeUpdated")) {
			this.setTimeUpdated(localTimeUpdated);
		}
		if (h.containsKey("currency")) {
			this.setCurrency(localCurrency);
		}
		if (h.containsKey("changeableFlag")) {
			this.setChangeableFlag(localChangeableFlag);
		}
		if (h.containsKey("timeCreated")) {
			this.setTimeCreated(localTimeCreated);
		}
		if (h.containsKey("poId")) {
			this.setPoId(localPoId);
		}
		if (h.containsKey("tcSequence")) {
			this.setTcSequence(localTcSequence);
		}
		if (h.containsKey("poNumber")) {
			this.setPoNumber(localPoNumber);
		}
		if (h.containsKey("referenceNumber")) {
			this.setReferenceNumber(localReferenceNumber);
		}

	}
	/**
	 * Adds no links of its own and returns the base list unchanged.
	 */
	protected java.util.Vector _getLinks() {
		Vector links = super._getLinks();
		return links;
	}
	protected void _initLinks() {
		super._initLinks();
	}
	/**
	 * Creation logic from the trading id and DOM element lives entirely in the base
	 * implementation.
	 */
	public void ejbCreate(Long tradingId, org.w3c.dom.Element element) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.RemoveException {
		super.ejbCreate(tradingId, element);
	}
}
