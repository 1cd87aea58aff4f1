/*
 * Entity bean that exchanges its attribute values with ProductSetTCExclusionAccessBean through a
 * Hashtable keyed by attribute name, using the same names the access bean caches. _copyFromEJB
 * exports every attribute plus the primary key, and _copyToEJB sets only the attributes whose keys
 * are present, leaving the rest unchanged. Creation, links and the attribute accessors themselves
 * come from ProductSetTCExclusionBeanBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Entity bean implementation of the ProductSetTCExclusion EJB.
 */
public class ProductSetTCExclusionBean
		extends ProductSetTCExclusionBeanBase {
	/**
	 * Copies the bean's attributes and primary key into a hashtable.
	 * 
	 * @return Hashtable
	 */
	public Hashtable _copyFromEJB() {
		// Fills one entry per attribute; "__Key" carries the primary key taken from the entity
		// context so the access bean can identify the entity.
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
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Sets the attributes present in the given hashtable on the bean.
	 */
	public void _copyToEJB(Hashtable h) {
		// All values are read and cast first; a key that is missing yields null here but is then
		// skipped by the containsKey checks below.
		Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
		Long localTradingId = (Long) h.get("tradingId");
		Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
		Integer localProductSetId = (Integer) h.get("productSetId");
		Integer localChangeableFlag = (Integer) h.get("changeableFlag");
		Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
		Integer localTcSequence = (Integer) h.get("tcSequence");
		Long localReferenceNumber = (Long) h.get("referenceNumber");

		// containsKey separates a key that is absent, which leaves the attribute unchanged, from a
		// key mapped to null, which sets the attribute to null.
		if (h.containsKey("mandatoryFlag")) {
			setMandatoryFlag(localMandatoryFlag);
		}
		if (h.containsKey("tradingId")) {
			setTradingId(localTradingId);
		}
		if (h.containsKey("timeUpdated")) {
			setTimeUpdated(localTimeUpdated);
		}
		if (h.containsKey("productSetId")) {
			setProductSetId(localProductSetId);
		}
		if (h.containsKey("changeableFlag")) {
			setChangeableFlag(localChangeableFlag);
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
	 * @return Vector
	 */
	protected Vector _getLinks() {
		// Adds no links of its own and returns the base class list unchanged.
		Vector links = super._getLinks();
		return links;
	}

	protected void _initLinks() {
		super._initLinks();
	}

	public TermConditionKey ejbCreate(
			Long argTradingId,
			Element argElement)
			throws CreateException, FinderException, NamingException, RemoveException {

		// Creation is done entirely by the base class from the trading id and the XML element,
		// which returns the new primary key.
		return super.ejbCreate(argTradingId, argElement);
	}
}
