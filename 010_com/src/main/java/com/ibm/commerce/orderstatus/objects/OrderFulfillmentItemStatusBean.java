/*
 * Copies the properties of an entity bean to and from a key/value table, and answers the
 * container's entity lifecycle calls. _copyFromEJB takes a snapshot of twenty-nine properties plus
 * the primary key under "__Key". _copyToEJB writes back only the properties whose keys the given
 * table holds. Both reach the accessors through a cast of this to
 * OrderFulfillmentItemStatusBeanImpl, so the running instance must be of that type or a
 * ClassCastException is thrown. The entity context is the only state kept here, and the link hooks
 * run on create, load, activate and remove, though the list they walk is always empty.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

public class OrderFulfillmentItemStatusBean extends com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBeanBase implements javax.ejb.EntityBean {
/**
 * Set by setEntityContext and cleared by unsetEntityContext; while it is null, _copyFromEJB fails
 * with a NullPointerException at the "__Key" step.
 */
private javax.ejb.EntityContext entityContext = null;
/**
 * _copyFromEJB method
 */
public java.util.Hashtable _copyFromEJB() {
	// Each property is stored under its own name, and these names match the keys _copyToEJB reads,
	// so a table built here can be passed back there as it is.
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("quantityShipped", ((OrderFulfillmentItemStatusBeanImpl) this).getQuantityShipped());
	h.put("taxTotal", ((OrderFulfillmentItemStatusBeanImpl) this).getTaxTotal());
	h.put("invoiceValue", ((OrderFulfillmentItemStatusBeanImpl) this).getInvoiceValue());
	h.put("versioning", ((OrderFulfillmentItemStatusBeanImpl) this).getVersioning());
	h.put("merchantItemNumber", ((OrderFulfillmentItemStatusBeanImpl) this).getMerchantItemNumber());
	h.put("quantityRequested", ((OrderFulfillmentItemStatusBeanImpl) this).getQuantityRequested());
	h.put("orderItemStatusId", ((OrderFulfillmentItemStatusBeanImpl) this).getOrderItemStatusId());
	h.put("placeDateTime", ((OrderFulfillmentItemStatusBeanImpl) this).getPlaceDateTime());
	h.put("unitPrice", ((OrderFulfillmentItemStatusBeanImpl) this).getUnitPrice());
	h.put("shipCondition", ((OrderFulfillmentItemStatusBeanImpl) this).getShipCondition());
	h.put("unitOfMeasure", ((OrderFulfillmentItemStatusBeanImpl) this).getUnitOfMeasure());
	h.put("priceTotal", ((OrderFulfillmentItemStatusBeanImpl) this).getPriceTotal());
	h.put("shippingTaxTotal", ((OrderFulfillmentItemStatusBeanImpl) this).getShippingTaxTotal());
	h.put("currency", ((OrderFulfillmentItemStatusBeanImpl) this).getCurrency());
	h.put("itemComment", ((OrderFulfillmentItemStatusBeanImpl) this).getItemComment());
	h.put("field3", ((OrderFulfillmentItemStatusBeanImpl) this).getField3());
	h.put("field2", ((OrderFulfillmentItemStatusBeanImpl) this).getField2());
	h.put("field1", ((OrderFulfillmentItemStatusBeanImpl) this).getField1());
	h.put("orderItemId", ((OrderFulfillmentItemStatusBeanImpl) this).getOrderItemId());
	h.put("actualShipDateTime", ((OrderFulfillmentItemStatusBeanImpl) this).getActualShipDateTime());
	h.put("orderItemStatus", ((OrderFulfillmentItemStatusBeanImpl) this).getOrderItemStatus());
	h.put("orderId", ((OrderFulfillmentItemStatusBeanImpl) this).getOrderId());
	h.put("shippingTotal", ((OrderFulfillmentItemStatusBeanImpl) this).getShippingTotal());
	h.put("partNumber", ((OrderFulfillmentItemStatusBeanImpl) this).getPartNumber());
	h.put("quantityConfirmed", ((OrderFulfillmentItemStatusBeanImpl) this).getQuantityConfirmed());
	h.put("invoiceDateTime", ((OrderFulfillmentItemStatusBeanImpl) this).getInvoiceDateTime());
	h.put("merchantOrderNumber", ((OrderFulfillmentItemStatusBeanImpl) this).getMerchantOrderNumber());
	h.put("requestShipDateTime", ((OrderFulfillmentItemStatusBeanImpl) this).getRequestShipDateTime());
	h.put("scheduleShipDateTime", ((OrderFulfillmentItemStatusBeanImpl) this).getScheduleShipDateTime());
	// The key comes from the entity context rather than from a property, so setEntityContext must
	// have run first; _copyToEJB never reads "__Key", so a returned table cannot change the key.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * _copyToEJB method
 */
public void _copyToEJB(java.util.Hashtable _ht) {
	// Every value is fetched and cast before any setter runs, so a value of the wrong type throws
	// ClassCastException while the bean is still unchanged. A missing key yields null here, but
	// its setter below is then skipped.
	Integer quantityShipped = (Integer) _ht.get("quantityShipped");
	BigDecimal taxTotal = (BigDecimal) _ht.get("taxTotal");
	BigDecimal invoiceValue = (BigDecimal) _ht.get("invoiceValue");
	Integer versioning = (Integer) _ht.get("versioning");
	String merchantItemNumber = (String) _ht.get("merchantItemNumber");
	Integer quantityRequested = (Integer) _ht.get("quantityRequested");
	Long orderItemStatusId = (Long) _ht.get("orderItemStatusId");
	java.sql.Timestamp placeDateTime = (java.sql.Timestamp) _ht.get("placeDateTime");
	BigDecimal unitPrice = (BigDecimal) _ht.get("unitPrice");
	String shipCondition = (String) _ht.get("shipCondition");
	String unitOfMeasure = (String) _ht.get("unitOfMeasure");
	BigDecimal priceTotal = (BigDecimal) _ht.get("priceTotal");
	BigDecimal shippingTaxTotal = (BigDecimal) _ht.get("shippingTaxTotal");
	String currency = (String) _ht.get("currency");
	String itemComment = (String) _ht.get("itemComment");
	String field3 = (String) _ht.get("field3");
	BigDecimal field2 = (BigDecimal) _ht.get("field2");
	Integer field1 = (Integer) _ht.get("field1");
	Long orderItemId = (Long) _ht.get("orderItemId");
	java.sql.Timestamp actualShipDateTime = (java.sql.Timestamp) _ht.get("actualShipDateTime");
	String orderItemStatus = (String) _ht.get("orderItemStatus");
	Long orderId = (Long) _ht.get("orderId");
	BigDecimal shippingTotal = (BigDecimal) _ht.get("shippingTotal");
	String partNumber = (String) _ht.get("partNumber");
	Integer quantityConfirmed = (Integer) _ht.get("quantityConfirmed");
	java.sql.Timestamp invoiceDateTime = (java.sql.Timestamp) _ht.get("invoiceDateTime");
	String merchantOrderNumber = (String) _ht.get("merchantOrderNumber");
	java.sql.Timestamp requestShipDateTime = (java.sql.Timestamp) _ht.get("requestShipDateTime");
	java.sql.Timestamp scheduleShipDateTime = (java.sql.Timestamp) _ht.get("scheduleShipDateTime");
	// Only keys present in the table are applied. For example, a table holding just
	// quantityShipped and currency changes those two properties and leaves the other twenty-seven
	// as they were.
	if (_ht.containsKey("quantityShipped")) ((OrderFulfillmentItemStatusBeanImpl) this).setQuantityShipped(quantityShipped);
	if (_ht.containsKey("taxTotal")) ((OrderFulfillmentItemStatusBeanImpl) this).setTaxTotal(taxTotal);
	if (_ht.containsKey("invoiceValue")) ((OrderFulfillmentItemStatusBeanImpl) this).setInvoiceValue(invoiceValue);
	if (_ht.containsKey("versioning")) ((OrderFulfillmentItemStatusBeanImpl) this).setVersioning(versioning);
	if (_ht.containsKey("merchantItemNumber")) ((OrderFulfillmentItemStatusBeanImpl) this).setMerchantItemNumber(merchantItemNumber);
	if (_ht.containsKey("quantityRequested")) ((OrderFulfillmentItemStatusBeanImpl) this).setQuantityRequested(quantityRequested);
	if (_ht.containsKey("orderItemStatusId")) ((OrderFulfillmentItemStatusBeanImpl) this).setOrderItemStatusId(orderItemStatusId);
	if (_ht.containsKey("placeDateTime")) ((OrderFulfillmentItemStatusBeanImpl) this).setPlaceDateTime(placeDateTime);
	if (_ht.containsKey("unitPrice")) ((OrderFulfillmentItemStatusBeanImpl) this).setUnitPrice(unitPrice);
	if (_ht.containsKey("shipCondition")) ((OrderFulfillmentItemStatusBeanImpl) this).setShipCondition(shipCondition);
	if (_ht.containsKey("unitOfMeasure")) ((OrderFulfillmentItemStatusBeanImpl) this).setUnitOfMeasure(unitOfMeasure);
	if (_ht.containsKey("priceTotal")) ((OrderFulfillmentItemStatusBeanImpl) this).setPriceTotal(priceTotal);
	if (_ht.containsKey("shippingTaxTotal")) ((OrderFulfillmentItemStatusBeanImpl) this).setShippingTaxTotal(shippingTaxTotal);
	if (_ht.containsKey("currency")) ((OrderFulfillmentItemStatusBeanImpl) this).setCurrency(currency);
	if (_ht.containsKey("itemComment")) ((OrderFulfillmentItemStatusBeanImpl) this).setItemComment(itemComment);
	if (_ht.containsKey("field3")) ((OrderFulfillmentItemStatusBeanImpl) this).setField3(field3);
	if (_ht.containsKey("field2")) ((OrderFulfillmentItemStatusBeanImpl) this).setField2(field2);
	if (_ht.containsKey("field1")) ((OrderFulfillmentItemStatusBeanImpl) this).setField1(field1);
	if (_ht.containsKey("orderItemId")) ((OrderFulfillmentItemStatusBeanImpl) this).setOrderItemId(orderItemId);
	if (_ht.containsKey("actualShipDateTime")) ((OrderFulfillmentItemStatusBeanImpl) this).setActualShipDateTime(actualShipDateTime);
	if (_ht.containsKey("orderItemStatus")) ((OrderFulfillmentItemStatusBeanImpl) this).setOrderItemStatus(orderItemStatus);
	if (_ht.containsKey("orderId")) ((OrderFulfillmentItemStatusBeanImpl) this).setOrderId(orderId);
	if (_ht.containsKey("shippingTotal")) ((OrderFulfillmentItemStatusBeanImpl) this).setShippingTotal(shippingTotal);
	if (_ht.containsKey("partNumber")) ((OrderFulfillmentItemStatusBeanImpl) this).setPartNumber(partNumber);
	if (_ht.containsKey("quantityConfirmed")) ((OrderFulfillmentItemStatusBeanImpl) this).setQuantityConfirmed(quantityConfirmed);
	if (_ht.containsKey("invoiceDateTime")) ((OrderFulfillmentItemStatusBeanImpl) this).setInvoiceDateTime(invoiceDateTime);
	if (_ht.containsKey("merchantOrderNumber")) ((OrderFulfillmentItemStatusBeanImpl) this).setMerchantOrderNumber(merchantOrderNumber);
	if (_ht.containsKey("requestShipDateTime")) ((OrderFulfillmentItemStatusBeanImpl) this).setRequestShipDateTime(requestShipDateTime);
	if (_ht.containsKey("scheduleShipDateTime")) ((OrderFulfillmentItemStatusBeanImpl) this).setScheduleShipDateTime(scheduleShipDateTime);
}
/**
 * _getLinks method
 */
protected java.util.Vector _getLinks() {
	// A new empty Vector is built on each call, so _removeLinks finds nothing to walk and
	// ejbRemove removes no related objects.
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
	// Each element is cast to Link and removed. A FinderException for one link is caught so the
	// loop goes on to the next, while any other exception leaves the method and reaches ejbRemove.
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
	// _initLinks has no body, so activation, like creation and loading, changes no state in this
	// class.
	_initLinks();
}
/**
 * ejbCreate method
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Takes no arguments and sets no properties itself; the only call is to the empty link hook.
	_initLinks();
}
/**
 * ejbLoad method
 */
public void ejbLoad() {
	// The container calls this after loading state; nothing is recomputed from the loaded values.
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
	// Exceptions from _removeLinks propagate from here to the container.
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
	// Returns null before setEntityContext is called and after unsetEntityContext.
	return entityContext;
}
/**JDK1.2 Serialization */
static final long serialVersionUID = 3206093459760846163L;
/**
 * setEntityContext method
 */
public void setEntityContext(javax.ejb.EntityContext aContext) throws java.rmi.RemoteException {
	// Keeping the context is what lets _copyFromEJB read the primary key.
	entityContext = aContext;
}
/**
 * unsetEntityContext method
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	// Any _copyFromEJB call after this fails at the "__Key" step until a new context is set.
	entityContext = null;
}
}
