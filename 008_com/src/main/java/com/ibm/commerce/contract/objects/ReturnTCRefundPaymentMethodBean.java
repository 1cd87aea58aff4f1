/*
 * Entity bean that moves its attribute values into and out of a hashtable whose keys match the
 * cache keys the access bean reads and writes. _copyFromEJB exports all eight attributes plus the
 * primary key, and _copyToEJB writes back only the keys present in the table. tcSubType is
 * exported but never written back.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Entity bean class for ReturnTCRefundPaymentMethod.
 *
 */
public class ReturnTCRefundPaymentMethodBean extends ReturnTCRefundPaymentMethodBeanImpl
{
	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB()
	{
		// The eight attribute names used here are the same strings passed to __getCache and
		// __setCache in the access bean.
		Hashtable h = new AccessBeanHashtable();
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("timeCreated", getTimeCreated());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		// The primary key comes from the entity context and is stored under __Key next to the
		// attribute values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h)
	{
        // Values are read before the containsKey checks, so a missing key gives null but is never
        // applied. An entry present with a null value does get set, while an absent entry leaves
        // the field unchanged.
        Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
        Long localTradingId = (Long)h.get("tradingId");
        Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
        Integer localChangeableFlag = (Integer)h.get("changeableFlag");
        Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
        Integer localTcSequence = (Integer)h.get("tcSequence");
        Long localReferenceNumber = (Long)h.get("referenceNumber");
		// tcSubType is not handled here, so a cached tcSubType value never changes the bean.
		if (h.containsKey("mandatoryFlag"))
		{
            setMandatoryFlag(localMandatoryFlag);
		}
		if (h.containsKey("tradingId"))
		{
            setTradingId(localTradingId);
		}
		if (h.containsKey("timeUpdated"))
		{
            setTimeUpdated(localTimeUpdated);
		}
		if (h.containsKey("changeableFlag"))
		{
            setChangeableFlag(localChangeableFlag);
		}
		if (h.containsKey("timeCreated"))
		{
            setTimeCreated(localTimeCreated);
		}
		if (h.containsKey("tcSequence"))
		{
            setTcSequence(localTcSequence);
		}
		if (h.containsKey("referenceNumber"))
		{
            setReferenceNumber(localReferenceNumber);
		}
	}

	/**
	 * See Javadoc on the method in this class or its superclass which
	 * calls this helper method.
	 */
	protected Vector _getLinks()
	{
		Vector links = super._getLinks();
		return links;
	}

	/**
	 * See Javadoc on the method in this class or its superclass which
	 * calls this helper method.
	 */
	protected void _initLinks() {
		super._initLinks();
	}
}
