/*
 * Moves an entity's field values to and from a hashtable: _copyFromEJB packs eight fields plus the
 * primary key, and _copyToEJB writes back only the fields a caller supplied. Link navigation is
 * left to the base class without additions.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class ReferralInterfaceTCBean extends ReferralInterfaceTCBeanBase
{
	/**
	 * GENERATED 
	 * Gets the data in this object as a Hashtable.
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
		// The primary key travels under "__Key" alongside the field values; _copyToEJB never reads
		// it back.
		h.put("__Key", getEntityContext().getPrimaryKey());
		
		return h;
	}

	/**
	 * GENERATED 
	 * Updates the cached data with the contents of the supplied hashtable.
	 */
	public void _copyToEJB(Hashtable h) 
	{		
		
		// Each value is cast before its key is checked, so a key present with a value of another
		// type throws ClassCastException, while an absent key gives null here and is then skipped.
		java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
		java.lang.Long localTradingId = (java.lang.Long)h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
		java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
		java.lang.Integer localTcSequence = (java.lang.Integer)h.get("tcSequence");
		java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");
		
		// Only fields whose keys are present are written, so a partial table leaves the other
		// fields as they were.
		if (h.containsKey("mandatoryFlag"))
			this.setMandatoryFlag(localMandatoryFlag);
		if (h.containsKey("tradingId"))
			this.setTradingId(localTradingId);
		if (h.containsKey("timeUpdated"))
			this.setTimeUpdated(localTimeUpdated);
		if (h.containsKey("changeableFlag"))
			this.setChangeableFlag(localChangeableFlag);
		//tcSubType can't be updated with setTcSubType
		if (h.containsKey("timeCreated"))
			this.setTimeCreated(localTimeCreated);
		if (h.containsKey("tcSequence"))
			this.setTcSequence(localTcSequence);
		if (h.containsKey("referenceNumber"))
			this.setReferenceNumber(localReferenceNumber);
		
	}
	

	/**
	 * GENERATED 
	 * Returns a vector containing the set of navigable links.
	 */
	protected Vector _getLinks()
	{
		// The superclass's link list is returned as is, with no links added here.
		Vector links = super._getLinks();
		
		
		return links;
	}

	/**
	 * GENERATED 
	 * Initializes the navigable links.
	 */
	protected void _initLinks()
	{
		super._initLinks();
	}
	
}
