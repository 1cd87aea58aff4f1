/*
 * Entity bean for a product-set inclusion term that moves its fields to and from a Hashtable for
 * its access bean. _copyFromEJB snapshots nine fields plus the primary key, and _copyToEJB writes
 * back only the keys present in the table. Creation and link handling come from the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

public class ProductSetTCInclusionBean
	extends
		com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanImpl
{
	/**
	 * _copyFromEJB
	 */
	public Hashtable _copyFromEJB()
	{
		// The keys must match the names the access bean passes to __getCache and __setCache. The
		// primary key is stored under "__Key" alongside them.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("productSetId", getProductSetId());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("timeCreated", getTimeCreated());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * _copyToEJB
	 */
	public void _copyToEJB(Hashtable h)
	{
		// Every value is cast to its EJB type up front, so a wrongly typed entry throws
		// ClassCastException before any setter runs.
		Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
		Long localTradingId = (Long) h.get("tradingId");
		Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
		Integer localProductSetId = (Integer) h.get("productSetId");
		Integer localChangeableFlag = (Integer) h.get("changeableFlag");
		Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
		Integer localTcSequence = (Integer) h.get("tcSequence");
		Long localReferenceNumber = (Long) h.get("referenceNumber");
		// Only keys that are present get applied, so an omitted field keeps its current value.
		// tcSubType and __Key are never written back.
		if (h.containsKey("mandatoryFlag"))
			setMandatoryFlag (localMandatoryFlag);
		if (h.containsKey("tradingId"))
			setTradingId (localTradingId);
		if (h.containsKey("timeUpdated"))
			setTimeUpdated (localTimeUpdated);
		if (h.containsKey("productSetId"))
			setProductSetId (localProductSetId);
		if (h.containsKey("changeableFlag"))
			setChangeableFlag (localChangeableFlag);
		if (h.containsKey("timeCreated"))
			setTimeCreated (localTimeCreated);
		if (h.containsKey("tcSequence"))
			setTcSequence (localTcSequence);
		if (h.containsKey("referenceNumber"))
			setReferenceNumber (localReferenceNumber);
	}
	/**
	 * _getLinks()
	 * @return java.util.Vector
	 */
	protected Vector _getLinks()
	{
		Vector links = super._getLinks();
		return links;
	}
	/**
	 * _initLinks()
	 */
	protected void _initLinks()
	{
		super._initLinks();
	}
	/**
	 * ejbCreate
	 */
	public void ejbCreate
		(
			Long argTradingId,
			Element argElement
		)
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException
	{
		// Delegates to the superclass create, passing the trading id and the XML element
		// unchanged.
		super.ejbCreate(argTradingId, argElement);
	}

	static final long serialVersionUID = 3206093459760846163L;
}
