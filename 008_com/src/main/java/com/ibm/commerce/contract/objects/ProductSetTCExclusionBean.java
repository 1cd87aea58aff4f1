/*
 * Entity bean class for the product-set exclusion term, adding copy-helper methods to the
 * inherited implementation. _copyFromEJB exports nine persistent fields plus the primary key.
 * _copyToEJB writes back whichever of eight of them are present, so tcSubType stays read-only. The
 * key names must match the strings ProductSetTCExclusionAccessBean caches under.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanImpl;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class ProductSetTCExclusionBean extends ProductSetTCExclusionBeanImpl {
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Unlike the custom-inclusion bean, the snapshot has no productSetName or productSetOwnerId.
	 * The primary key rides along under __Key.
	 */
	public Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("mandatoryFlag", getMandatoryFlag());
		h.put("tradingId", getTradingId());
		h.put("timeUpdated", getTimeUpdated());
		h.put("productSetId", getProductSetId());
		h.put("changeableFlag", getChangeableFlag());
		h.put("tcSubType", getTcSubType());
		h.put("timeCreated", getTimeCreated());
		h.put("tcSequence", getTcSequence());
		h.put("referenceNumber", getReferenceNumber());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Values are cast first and applied only for keys that are present. A wrong-typed entry
	 * therefore aborts with ClassCastException before any field changes, and a missing key leaves
	 * that field untouched.
	 */
	public void _copyToEJB(Hashtable h) {
		java.lang.Integer localMandatoryFlag = (java.lang.Integer) h
				.get("mandatoryFlag");
		java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h
				.get("timeUpdated");
		java.lang.Integer localProductSetId = (java.lang.Integer) h
				.get("productSetId");
		java.lang.Integer localChangeableFlag = (java.lang.Integer) h
				.get("changeableFlag");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h
				.get("timeCreated");
		java.lang.Integer localTcSequence = (java.lang.Integer) h
				.get("tcSequence");
		java.lang.Long localReferenceNumber = (java.lang.Long) h
				.get("referenceNumber");

		if (h.containsKey("mandatoryFlag"))
			setMandatoryFlag(localMandatoryFlag);
		if (h.containsKey("tradingId"))
			setTradingId(localTradingId);
		if (h.containsKey("timeUpdated"))
			setTimeUpdated(localTimeUpdated);
		if (h.containsKey("productSetId"))
			setProductSetId(localProductSetId);
		if (h.containsKey("changeableFlag"))
			setChangeableFlag(localChangeableFlag);
		if (h.containsKey("timeCreated"))
			setTimeCreated(localTimeCreated);
		if (h.containsKey("tcSequence"))
			setTcSequence(localTcSequence);
		if (h.containsKey("referenceNumber"))
			setReferenceNumber(localReferenceNumber);
	}

	/**
	 * Reports only the superclass's links; none are added here.
	 */
	protected java.util.Vector _getLinks() 
	{
		java.util.Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks() 
	{
		super._initLinks();
	}

	/**
	 * Server side of the access bean's create(tradingId, element) call, delegating entirely to the
	 * inherited implementation.
	 */
	public void ejbCreate(Long argTradingId, Element argElement)
            throws CreateException, FinderException, RemoteException, NamingException, RemoveException
        {
            super.ejbCreate(argTradingId, argElement);
        }
}
