/*
 * Entity bean for a refund payment method term that copies its fields into and out of a hashtable
 * keyed by field name. Reading builds a full snapshot that includes the primary key. Writing
 * applies only the keys the caller supplied and ignores every other field. Link handling is
 * delegated unchanged to the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class ReturnTCRefundPaymentMethodBean extends com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanBase {

	public ReturnTCRefundPaymentMethodBean() {
		super();
	}

	public Hashtable _copyFromEJB() {
		// The snapshot holds eight field values plus the entity context's primary key under
		// "__Key". The key is included only for reading and is not written back by _copyToEJB.
		Hashtable h = new AccessBeanHashtable();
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

	public void _copyToEJB(Hashtable h) {
        // All values are fetched and cast first, so a wrong-typed entry fails before any setter
        // runs. A key that is absent leaves its field untouched, and if a present key's cast
        // succeeds its setter is called even with a null value. tcSubType is never set here.
        Integer local_mandatoryFlag = (Integer) h.get("mandatoryFlag");
        Long local_tradingId = (Long) h.get("tradingId");
        Timestamp local_timeUpdated = (Timestamp) h.get("timeUpdated");
        Integer local_changeableFlag = (Integer) h.get("changeableFlag");
        Timestamp local_timeCreated = (Timestamp) h.get("timeCreated");
        Integer local_tcSequence = (Integer) h.get("tcSequence");
        Long local_referenceNumber = (Long) h.get("referenceNumber");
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

	protected Vector _getLinks() {
		Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks() {
		super._initLinks();
	}
}
