/*
 * Entity bean for offers that moves attribute values between the bean and access beans through a
 * Hashtable keyed by attribute name, and ties the EJB lifecycle to link handling. _copyFromEJB
 * reads every getter into a table, plus the primary key under "__Key"; _copyToEJB writes back only
 * the entries present in the table. The lifecycle methods call _initLinks before creation and
 * loading and _removeLinks on removal. _initLinks is empty and _getLinks returns an empty Vector,
 * so both link steps do nothing. The container sets and clears entityContext, and _copyFromEJB
 * reads the primary key from it.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferBeanBase;

/**
 * Entity bean for offers. Adds the access bean copy helpers and
 * link handling on top of OfferBeanImpl.
 */

public class OfferBean extends OfferBeanBase implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;

/**
 * _copyFromEJB method.
 * Copies EJB attributes to the hashtable which is then used by the access beans.
 */
public java.util.Hashtable _copyFromEJB () {
	// Entry names match the keys that _copyToEJB looks for, so this table can be fed back as it
	// is. offerId and "__Key" have no branch there and are ignored.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("lastUpdate", getLastUpdate());
		h.put("published", getPublished());
		h.put("identifier", getIdentifier());
		h.put("startDate", getStartDate());
		h.put("offerId", getOfferId());
		h.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
		h.put("minimumQuantity", getMinimumQuantity());
		h.put("field2", getField2());
		h.put("field1", getField1());
		h.put("precedence", getPrecedence());
		h.put("flags", getFlags());
		h.put("quantityUnitId", getQuantityUnitId());
		h.put("endDate", getEndDate());
		h.put("maximumQuantity", getMaximumQuantity());
		h.put("tradePosContainerId", getTradePosContainerId());
		// The key comes from the entity context, so this must run while a context is set. After
		// unsetEntityContext, getEntityContext returns null and this line throws
		// NullPointerException.
		h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * _copyToEJB method.
 * Copies the attributes present in the hashtable into the EJB.
 */
public void _copyToEJB (java.util.Hashtable h) {
	java.sql.Timestamp lastUpdate = null;
	java.lang.Integer published = null;
	java.lang.Long identifier = null;
	java.sql.Timestamp startDate = null;
	java.lang.Long catalogEntryReferenceNumber = null;
	java.lang.Double minimumQuantity = null;
	java.lang.String field2 = null;
	java.lang.String field1 = null;
	java.lang.Double precedence = null;
	java.lang.Integer flags = null;
	java.lang.String quantityUnitId = null;
	java.sql.Timestamp endDate = null;
	java.lang.Double maximumQuantity = null;
	java.lang.Long tradePosContainerId = null;
	// All values are cast before any setter runs. A wrongly typed entry, such as a String under
	// "flags", therefore throws ClassCastException and leaves the bean unchanged.
	lastUpdate = (java.sql.Timestamp)h.get("lastUpdate");
	published = (java.lang.Integer)h.get("published");
	identifier = (java.lang.Long)h.get("identifier");
	startDate = (java.sql.Timestamp)h.get("startDate");
	catalogEntryReferenceNumber = (java.lang.Long)h.get("catalogEntryReferenceNumber");
	minimumQuantity = (java.lang.Double)h.get("minimumQuantity");
	field2 = (java.lang.String)h.get("field2");
	field1 = (java.lang.String)h.get("field1");
	precedence = (java.lang.Double)h.get("precedence");
	flags = (java.lang.Integer)h.get("flags");
	quantityUnitId = (java.lang.String)h.get("quantityUnitId");
	endDate = (java.sql.Timestamp)h.get("endDate");
	maximumQuantity = (java.lang.Double)h.get("maximumQuantity");
	tradePosContainerId = (java.lang.Long)h.get("tradePosContainerId");
	// Setters run only for keys present in the table: a table holding just "flags" changes flags
	// alone, and every other attribute keeps its value.
	if (h.containsKey("lastUpdate")) setLastUpdate(lastUpdate);
	if (h.containsKey("published")) setPublished(published);
	if (h.containsKey("identifier")) setIdentifier(identifier);
	if (h.containsKey("startDate")) setStartDate(startDate);
	if (h.containsKey("catalogEntryReferenceNumber")) setCatalogEntryReferenceNumber(catalogEntryReferenceNumber);
	if (h.containsKey("minimumQuantity")) setMinimumQuantity(minimumQuantity);
	if (h.containsKey("field2")) setField2(field2);
	if (h.containsKey("field1")) setField1(field1);
	if (h.containsKey("precedence")) setPrecedence(precedence);
	if (h.containsKey("flags")) setFlags(flags);
	if (h.containsKey("quantityUnitId")) setQuantityUnitId(quantityUnitId);
	if (h.containsKey("endDate")) setEndDate(endDate);
	if (h.containsKey("maximumQuantity")) setMaximumQuantity(maximumQuantity);
	if (h.containsKey("tradePosContainerId")) setTradePosContainerId(tradePosContainerId);
}
protected java.util.Vector _getLinks() {
	// A new empty Vector is built on every call, so the loop in _removeLinks has nothing to visit.
	java.util.Vector _linkVector = new java.util.Vector();
	return _linkVector;
}
protected void _initLinks() {
}
/**
 * Removes every link of this bean; links that cannot be found are skipped.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Only FinderException is swallowed per link; a RemoteException or RemoveException from a link
	// stops the loop and propagates to ejbRemove.
	java.util.Enumeration links =  _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		}
		catch (javax.ejb.FinderException e) {}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbCreate(java.lang.Long argIdentifier, java.lang.Double argPrecedence, java.lang.Long argTradePosContainerId)
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Link state is initialised before the base class creates the bean's attributes.
	_initLinks();
	super.ejbCreate(argIdentifier, argPrecedence, argTradePosContainerId);
}
public void ejbLoad() {
	// Link state is reset before OfferBeanBase loads the attributes, so a reused instance starts
	// from fresh links.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
/**
 * ejbRemove method. Removes the links of this bean.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Only the links are removed here; no OfferBeanBase method is called.
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 * setEntityContext method.
 * @param ctx javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	// Stores the context in the entityContext field inherited from OfferBeanBase; getEntityContext
	// returns it and _copyFromEJB reads the key from it.
	entityContext = ctx;
}
/**
 * unsetEntityContext method.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	// Until the container sets a new context, _copyFromEJB fails on the primary key lookup.
	entityContext = null;
}
}
