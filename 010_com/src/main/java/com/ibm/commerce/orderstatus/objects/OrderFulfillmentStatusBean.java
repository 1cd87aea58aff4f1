/*
 * Copies the properties of an entity bean to and from a key/value table, and answers the
 * container's entity lifecycle calls. _copyFromEJB builds a table of twenty-four properties plus
 * the primary key under "__Key". _copyToEJB applies only those entries whose keys are present.
 * Accessors are reached by casting this to OrderFulfillmentStatusBeanImpl, which the runtime
 * instance must satisfy. The stored entity context is the only state held here, and the link hooks
 * called on create, load, activate and remove work over a list that is always empty.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

public class OrderFulfillmentStatusBean extends com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBeanBase implements javax.ejb.EntityBean {
/**
 * Non-null only between setEntityContext and unsetEntityContext; _copyFromEJB depends on it for
 * the key.
 */
private javax.ejb.EntityContext entityContext = null;
/**
 * _copyFromEJB method
 */
public java.util.Hashtable _copyFromEJB() {
	// Property names double as table keys and match those _copyToEJB reads, so a round trip
	// through both methods keeps every value under the same name.
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("lastUpdateTime", ((OrderFulfillmentStatusBeanImpl) this).getLastUpdateTime());
	h.put("taxTotal", ((OrderFulfillmentStatusBeanImpl) this).getTaxTotal());
	h.put("invoiceValue", ((OrderFulfillmentStatusBeanImpl) this).getInvoiceValue());
	h.put("versioning", ((OrderFulfillmentStatusBeanImpl) this).getVersioning());
	h.put("comment", ((OrderFulfillmentStatusBeanImpl) this).getComment());
	h.put("placeDateTime", ((OrderFulfillmentStatusBeanImpl) this).getPlaceDateTime());
	h.put("shipCondition", ((OrderFulfillmentStatusBeanImpl) this).getShipCondition());
	h.put("sequenceNumber", ((OrderFulfillmentStatusBeanImpl) this).getSequenceNumber());
	h.put("priceTotal", ((OrderFulfillmentStatusBeanImpl) this).getPriceTotal());
	h.put("shippingTaxTotal", ((OrderFulfillmentStatusBeanImpl) this).getShippingTaxTotal());
	h.put("currency", ((OrderFulfillmentStatusBeanImpl) this).getCurrency());
	h.put("field3", ((OrderFulfillmentStatusBeanImpl) this).getField3());
	h.put("field2", ((OrderFulfillmentStatusBeanImpl) this).getField2());
	h.put("field1", ((OrderFulfillmentStatusBeanImpl) this).getField1());
	h.put("actualShipDateTime", ((OrderFulfillmentStatusBeanImpl) this).getActualShipDateTime());
	h.put("orderStatusId", ((OrderFulfillmentStatusBeanImpl) this).getOrderStatusId());
	h.put("shippingModeFlag", ((OrderFulfillmentStatusBeanImpl) this).getShippingModeFlag());
	h.put("orderId", ((OrderFulfillmentStatusBeanImpl) this).getOrderId());
	h.put("orderStatus", ((OrderFulfillmentStatusBeanImpl) this).getOrderStatus());
	h.put("shippingTotal", ((OrderFulfillmentStatusBeanImpl) this).getShippingTotal());
	h.put("invoiceDateTime", ((OrderFulfillmentStatusBeanImpl) this).getInvoiceDateTime());
	h.put("merchantOrderNumber", ((OrderFulfillmentStatusBeanImpl) this).getMerchantOrderNumber());
	h.put("requestShipDateTime", ((OrderFulfillmentStatusBeanImpl) this).getRequestShipDateTime());
	h.put("scheduleShipDateTime", ((OrderFulfillmentStatusBeanImpl) this).getScheduleShipDateTime());
	// The primary key is read from the context, not the bean's properties, so this line needs
	// setEntityContext to have run; "__Key" is ignored when a table is copied back.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * _copyToEJB method
 */
public void _copyToEJB(java.util.Hashtable _ht) {
	// All lookups and casts happen before any setter is called, so a wrongly typed entry throws
	// ClassCastException with no property yet changed. An absent key gives null, but its setter is
	// skipped below.
	java.sql.Timestamp lastUpdateTime = (java.sql.Timestamp) _ht.get("lastUpdateTime");
	BigDecimal taxTotal = (BigDecimal) _ht.get("taxTotal");
	BigDecimal invoiceValue = (BigDecimal) _ht.get("invoiceValue");
	Integer versioning = (Integer) _ht.get("versioning");
	String comment = (String) _ht.get("comment");
	java.sql.Timestamp placeDateTime = (java.sql.Timestamp) _ht.get("placeDateTime");
	String shipCondition = (String) _ht.get("shipCondition");
	String sequenceNumber = (String) _ht.get("sequenceNumber");
	BigDecimal priceTotal = (BigDecimal) _ht.get("priceTotal");
	BigDecimal shippingTaxTotal = (BigDecimal) _ht.get("shippingTaxTotal");
	String currency = (String) _ht.get("currency");
	String field3 = (String) _ht.get("field3");
	BigDecimal field2 = (BigDecimal) _ht.get("field2");
	Integer field1 = (Integer) _ht.get("field1");
	java.sql.Timestamp actualShipDateTime = (java.sql.Timestamp) _ht.get("actualShipDateTime");
	Long orderStatusId = (Long) _ht.get("orderStatusId");
	String shippingModeFlag = (String) _ht.get("shippingModeFlag");
	Long orderId = (Long) _ht.get("orderId");
	String orderStatus = (String) _ht.get("orderStatus");
	BigDecimal shippingTotal = (BigDecimal) _ht.get("shippingTotal");
	java.sql.Timestamp invoiceDateTime = (java.sql.Timestamp) _ht.get("invoiceDateTime");
	String merchantOrderNumber = (String) _ht.get("merchantOrderNumber");
	java.sql.Timestamp requestShipDateTime = (java.sql.Timestamp) _ht.get("requestShipDateTime");
	java.sql.Timestamp scheduleShipDateTime = (java.sql.Timestamp) _ht.get("scheduleShipDateTime");
	// A setter runs only when its key is present. For example, a table holding only orderStatus
	// and lastUpdateTime updates those two and leaves the other twenty-two properties untouched.
	if (_ht.containsKey("lastUpdateTime")) ((OrderFulfillmentStatusBeanImpl) this).setLastUpdateTime(lastUpdateTime);
	if (_ht.containsKey("taxTotal")) ((OrderFulfillmentStatusBeanImpl) this).setTaxTotal(taxTotal);
	if (_ht.containsKey("invoiceValue")) ((OrderFulfillmentStatusBeanImpl) this).setInvoiceValue(invoiceValue);
	if (_ht.containsKey("versioning")) ((OrderFulfillmentStatusBeanImpl) this).setVersioning(versioning);
	if (_ht.containsKey("comment")) ((OrderFulfillmentStatusBeanImpl) this).setComment(comment);
	if (_ht.containsKey("placeDateTime")) ((OrderFulfillmentStatusBeanImpl) this).setPlaceDateTime(placeDateTime);
	if (_ht.containsKey("shipCondition")) ((OrderFulfillmentStatusBeanImpl) this).setShipCondition(shipCondition);
	if (_ht.containsKey("sequenceNumber")) ((OrderFulfillmentStatusBeanImpl) this).setSequenceNumber(sequenceNumber);
	if (_ht.containsKey("priceTotal")) ((OrderFulfillmentStatusBeanImpl) this).setPriceTotal(priceTotal);
	if (_ht.containsKey("shippingTaxTotal")) ((OrderFulfillmentStatusBeanImpl) this).setShippingTaxTotal(shippingTaxTotal);
	if (_ht.containsKey("currency")) ((OrderFulfillmentStatusBeanImpl) this).setCurrency(currency);
	if (_ht.containsKey("field3")) ((OrderFulfillmentStatusBeanImpl) this).setField3(field3);
	if (_ht.containsKey("field2")) ((OrderFulfillmentStatusBeanImpl) this).setField2(field2);
	if (_ht.containsKey("field1")) ((OrderFulfillmentStatusBeanImpl) this).setField1(field1);
	if (_ht.containsKey("actualShipDateTime")) ((OrderFulfillmentStatusBeanImpl) this).setActualShipDateTime(actualShipDateTime);
	if (_ht.containsKey("orderStatusId")) ((OrderFulfillmentStatusBeanImpl) this).setOrderStatusId(orderStatusId);
	if (_ht.containsKey("shippingModeFlag")) ((OrderFulfillmentStatusBeanImpl) this).setShippingModeFlag(shippingModeFlag);
	if (_ht.containsKey("orderId")) ((OrderFulfillmentStatusBeanImpl) this).setOrderId(orderId);
	if (_ht.containsKey("orderStatus")) ((OrderFulfillmentStatusBeanImpl) this).setOrderStatus(orderStatus);
	if (_ht.containsKey("shippingTotal")) ((OrderFulfillmentStatusBeanImpl) this).setShippingTotal(shippingTotal);
	if (_ht.containsKey("invoiceDateTime")) ((OrderFulfillmentStatusBeanImpl) this).setInvoiceDateTime(invoiceDateTime);
	if (_ht.containsKey("merchantOrderNumber")) ((OrderFulfillmentStatusBeanImpl) this).setMerchantOrderNumber(merchantOrderNumber);
	if (_ht.containsKey("requestShipDateTime")) ((OrderFulfillmentStatusBeanImpl) this).setRequestShipDateTime(requestShipDateTime);
	if (_ht.containsKey("scheduleShipDateTime")) ((OrderFulfillmentStatusBeanImpl) this).setScheduleShipDateTime(scheduleShipDateTime);
}
/**
 * _getLinks method
 */
protected java.util.Vector _getLinks() {
	// A new empty Vector is returned on each call, so _removeLinks never enters its loop.
	final Vector _links = new Vector();
	return _links;
}
/**
 * _initLinks method
 */
protected void _initLinks() {
}
/**
 * _removeLinks method
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Each element is cast to Link and removed. A FinderException is caught per link so the
	// remaining links are still processed, and any other exception propagates to ejbRemove.
	Enumeration _lnks = _getLinks().elements();
	while (_lnks.hasMoreElements()) {
		try {
		com.ibm.ivj.ejb.associations.interfaces.Link lnk = (com.ibm.ivj.ejb.associations.interfaces.Link)_lnks.nextElement();
		lnk.remove();
		} catch (javax.ejb.FinderException fEx) {
		}
	}
}
/**
 * ejbActivate method
 */
public void ejbActivate() throws java.rmi.RemoteException {
	// The link hook is empty, so activation leaves the bean's state as it was.
	_initLinks();
}
/**
 * ejbCreate method
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	// No arguments are taken and no property is set here; only the empty hook runs.
	_initLinks();
}
/**
 * ejbLoad method
 */
public void ejbLoad() {
	// Runs after the container loads state; no loaded value is checked or derived.
	_initLinks();
}
/**
 * ejbPassivate method
 */
public void ejbPassivate() throws java.rmi.RemoteException {
//ejbPassivate() is called just before instance is evicted from memory
}
/**
 * ejbPostCreate method
 */
public void ejbPostCreate() throws java.rmi.RemoteException {

}
/**
 * ejbRemove method
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Whatever _removeLinks throws passes on to the container.
	_removeLinks();
}
/**
 * ejbStore method
 */
public void ejbStore() {
//ejbStore() is called just before state is written to the database
}
/**
 * getEntityContext method
 */
public javax.ejb.EntityContext getEntityContext() {
	// Null before setEntityContext and again after unsetEntityContext.
	return entityContext;
}
/**JDK1.2 Serialization */
static final long serialVersionUID = 3206093459760846163L;
/**
 * setEntityContext method
 */
public void setEntityContext(javax.ejb.EntityContext aContext) throws java.rmi.RemoteException {
	// The context is kept so _copyFromEJB can fetch the primary key.
	entityContext = aContext;
}
/**
 * unsetEntityContext method
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	// After this, _copyFromEJB fails when it reads the key, until a new context is set.
	entityContext = null;
}
}
