package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Entity bean for a product set inclusion term and condition.
 */
public class ProductSetTCInclusionBean extends ProductSetTCInclusionBeanBase {
/**
 * ProductSetTCInclusionBean constructor.
 */
public ProductSetTCInclusionBean() {
	super();
}
/**
 * Return a Hashtable containing all persistent fields and their values.
 *
 */
public Hashtable _copyFromEJB() {
	// Field names used as keys here must match the names used by the access bean's cache calls.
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
	// The primary key travels with the field values under "__Key", alongside the persistent
	// fields.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Set all persistent fields to the values from the given Hashtable.
 *
 */
public void _copyToEJB(Hashtable h) {
	// All values are read before any setter runs. A present key with a null value sets the field
	// to null, while an absent key leaves the field unchanged.
	java.lang.Integer localMandatoryFlag = (java.lang.Integer)h.get("mandatoryFlag");
	java.lang.Long localTradingId = (java.lang.Long)h.get("tradingId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp)h.get("timeUpdated");
	java.lang.Integer localProductSetId = (java.lang.Integer)h.get("productSetId");
	java.lang.Integer localChangeableFlag = (java.lang.Integer)h.get("changeableFlag");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp)h.get("timeCreated");
	java.lang.Integer localTcSequence = (java.lang.Integer)h.get("tcSequence");
	java.lang.Long localReferenceNumber = (java.lang.Long)h.get("referenceNumber");
	// tcSubType and "__Key" are never copied back, so neither can be changed through this method.
	if (h.containsKey("mandatoryFlag")) setMandatoryFlag(localMandatoryFlag);
	if (h.containsKey("tradingId")) setTradingId(localTradingId);
	if (h.containsKey("timeUpdated")) setTimeUpdated(localTimeUpdated);
	if (h.containsKey("productSetId")) setProductSetId(localProductSetId);
	if (h.containsKey("changeableFlag")) setChangeableFlag(localChangeableFlag);
	if (h.containsKey("timeCreated")) setTimeCreated(localTimeCreated);
	if (h.containsKey("tcSequence")) setTcSequence(localTcSequence);
	if (h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);
}
/**
 * Return a Vector containing all many-to-one links to this EJB.
 */
protected Vector _getLinks() {
	// Adds no links beyond those from ProductSetTCInclusionBeanBase.
	Vector links = super._getLinks();
	return links;
}
/**
 * Code to get the links correctly initialized.
 */
protected void _initLinks() {
	super._initLinks();
}
/**
 * Create the entity from the given trading id and XML element.
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 * @exception javax.ejb.RemoveException
 */
public TermConditionKey ejbCreate(Long argTradingId, Element argElement)
		throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, javax.ejb.RemoveException {		
	// Creation and the returned key both come from ProductSetTCInclusionBeanBase.
	return super.ejbCreate(argTradingId, argElement);
		}
}
