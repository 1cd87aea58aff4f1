/*
 * Entity bean class that copies its fields into and out of a Hashtable for the access bean's
 * cache. It relies on getters, setters and link handling inherited from
 * ShippingTCShippingModeBeanImpl.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class ShippingTCShippingModeBean extends ShippingTCShippingModeBeanImpl
{
	static final long serialVersionUID = 3206093459760846163L;

	public ShippingTCShippingModeBean()
	{
	}

	/**
	 * Snapshots all eight fields plus the primary key, stored under "__Key". These key strings
	 * must match the ones the access bean passes to __getCache.
	 */
	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable h = new AccessBeanHashtable();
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

	/**
	 * All values are read and cast before any setter runs, so a value of the wrong type fails with
	 * ClassCastException before any field changes. Only keys that are present are applied, so a
	 * partial table leaves other fields untouched. tcSubType and "__Key" are never written back.
	 */
	public void _copyToEJB(Hashtable hash)
	{
		Integer localHashMandatoryFlag = (Integer)hash.get("mandatoryFlag");
		Long localHashTradingId = (Long)hash.get("tradingId");
		Timestamp localHashTimeUpdated = (Timestamp)hash.get("timeUpdated");
		Integer localHashChangeableFlag = (Integer)hash.get("changeableFlag");
		Timestamp localHashTimeCreated = (Timestamp)hash.get("timeCreated");
		Integer localHashTcSequence = (Integer)hash.get("tcSequence");
		Long localHashReferenceNumber = (Long)hash.get("referenceNumber");
		if(hash.containsKey("mandatoryFlag"))
			setMandatoryFlag(localHashMandatoryFlag);
		if(hash.containsKey("tradingId"))
			setTradingId(localHashTradingId);
		if(hash.containsKey("timeUpdated"))
			setTimeUpdated(localHashTimeUpdated);
		if(hash.containsKey("changeableFlag"))
			setChangeableFlag(localHashChangeableFlag);
		if(hash.containsKey("timeCreated"))
			setTimeCreated(localHashTimeCreated);
		if(hash.containsKey("tcSequence"))
			setTcSequence(localHashTcSequence);
		if(hash.containsKey("referenceNumber"))
			setReferenceNumber(localHashReferenceNumber);
	}

	/**
	 * Adds no links of its own; it returns the parent's list unchanged.
	 */
	protected Vector _getLinks()
	{
		Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks()
	{
		super._initLinks();
	}
}
