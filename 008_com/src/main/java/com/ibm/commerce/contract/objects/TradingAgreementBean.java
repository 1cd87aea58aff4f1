/*
 * Entity bean for a trading agreement that adds copy and lifecycle plumbing over its
 * implementation superclass. _copyFromEJB and _copyToEJB move the nine persistent fields through a
 * hashtable keyed by the same names the access bean uses in its cache, so all fields can travel in
 * one call. The lifecycle callbacks set up links before create and load, remove them on remove,
 * and otherwise hand off to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;

/**
 * This bean implements a trading agreement within WebSphere Commerce.
 */
public class TradingAgreementBean extends com.ibm.commerce.contract.objimpl.TradingAgreementBeanImpl implements javax.ejb.EntityBean {

static final long serialVersionUID = 3206093459760846163L;

/**
 * Copies the persistent fields and the primary key into a hashtable for the access bean.
 */
public java.util.Hashtable _copyFromEJB() {

	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("referenceCount", super.getReferenceCount());
	h.put("tradingType", super.getTradingType());
	h.put("startTime", super.getStartTime());
	h.put("state", super.getState());
	h.put("tradingId", super.getTradingId());
	h.put("accountId", super.getAccountId());
	h.put("markForDelete", super.getMarkForDelete());
	h.put("endTime", super.getEndTime());
	h.put("creditAllowedFlag", super.getCreditAllowedFlag());
	// The primary key is stored under "__Key" alongside the field values, so it travels in the
	// same table as the fields.
	h.put("__Key", this.getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets the persistent fields present in the given hashtable.
 */
public void _copyToEJB(java.util.Hashtable h) {
	// Every value is read and cast before any setter runs, so a value of the wrong type throws
	// ClassCastException before any field has been changed.
	Integer localReferenceCount = ((Integer) h.get("referenceCount"));
	Integer localTradingType = ((Integer) h.get("tradingType"));
	Timestamp localStartTime = ((Timestamp) h.get("startTime"));
	Integer localState = ((Integer) h.get("state"));
	Long localTradingId = ((Long) h.get("tradingId"));
	Long localAccountId = ((Long) h.get("accountId"));
	Integer localMarkForDelete = ((Integer) h.get("markForDelete"));
	Timestamp localEndTime = ((Timestamp) h.get("endTime"));
	Integer localCreditAllowedFlag = ((Integer) h.get("creditAllowedFlag"));
	// A field is set only when its name is a key in the table, so a table holding just "state"
	// changes the state and leaves the other eight fields as they were.
	if (h.containsKey("referenceCount")) {
		super.setReferenceCount(localReferenceCount);
	}
	if (h.containsKey("tradingType")) {
		super.setTradingType(localTradingType);
	}
	if (h.containsKey("startTime")) {
		super.setStartTime(localStartTime);
	}
	if (h.containsKey("state")) {
		super.setState(localState);
	}
	if (h.containsKey("tradingId")) {
		super.setTradingId(localTradingId);
	}
	if (h.containsKey("accountId")) {
		super.setAccountId(localAccountId);
	}
	if (h.containsKey("markForDelete")) {
		super.setMarkForDelete(localMarkForDelete);
	}
	if (h.containsKey("endTime")) {
		super.setEndTime(localEndTime);
	}
	if (h.containsKey("creditAllowedFlag")) {
		super.setCreditAllowedFlag(localCreditAllowedFlag);
	}
}
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
}
protected void _initLinks() {
}
/**
 * Links are removed one at a time; a FinderException from one link is ignored so the loop goes on
 * to the rest, while a RemoveException ends the loop and reaches the caller.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	for (java.util.Enumeration e = this._getLinks().elements(); e.hasMoreElements();) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
		}
		catch (javax.ejb.FinderException fe){};
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	this._initLinks();
}
/**
 * Links are set up before the superclass creates the agreement from its type.
 */
public void ejbCreate(java.lang.Integer argType) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	this._initLinks();
	
	super.ejbCreate(argType);
}
public void ejbCreate(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	this._initLinks();
	
	super.ejbCreate(argType, argStartTime, argEndTime);
}
/**
 * Links are set up again before the superclass loads the persistent state, as they are on
 * activation.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	this._initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Integer argType) throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws java.rmi.RemoteException {
}
/**
 * Removal only removes the bean's links; this method does not call the superclass.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	this._removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException { 
	super.ejbStore();
}
}
