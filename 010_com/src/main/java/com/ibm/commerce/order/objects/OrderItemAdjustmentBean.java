/*
 * Entity bean for one adjustment amount tied to an order item and an order adjustment. A generated
 * base class holds the fields and does the actual ejbLoad and ejbStore. _copyFromEJB and
 * _copyToEJB move field values to and from a hashtable keyed by field name, the form access beans
 * use. Both ejbCreate forms take a fresh id from the base class and copy the two foreign ids; the
 * two-argument form starts the amount at zero. No links are kept, so the link hooks do no work.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.FinderException;

public class OrderItemAdjustmentBean extends com.ibm.commerce.order.objimpl.OrderItemAdjustmentBeanBase implements javax.ejb.EntityBean {
	final static long serialVersionUID = 3206093459760846163L;


public java.util.Hashtable _copyFromEJB() {
	java.util.Hashtable aHashtable = new AccessBeanHashtable();
	aHashtable.put("amount", super.getAmount());
	aHashtable.put("orderItemId", super.getOrderItemId());
	aHashtable.put("orderItemAdjustmentId", super.getOrderItemAdjustmentId());
	aHashtable.put("orderAdjustmentId", super.getOrderAdjustmentId());
	// Reads the primary key from the entity context, so this throws NullPointerException if called
	// before setEntityContext or after unsetEntityContext.
	aHashtable.put("__Key", getEntityContext().getPrimaryKey());
	return aHashtable;
}


/**
 * Applies only keys present in the table, and a present key with a null value sets that field to
 * null; orderItemAdjustmentId and __Key are read out by _copyFromEJB but never written back here.
 */
public void _copyToEJB(java.util.Hashtable aHashtable) {
	java.math.BigDecimal amount = (java.math.BigDecimal) aHashtable.get("amount");
	Long orderItemId = (Long) aHashtable.get("orderItemId");
	Long orderAdjustmentId = (Long) aHashtable.get("orderAdjustmentId");
	// All three casts above run before any setter, so a value of the wrong type throws
	// ClassCastException and leaves every field unchanged.
	if (aHashtable.containsKey("amount")) {
		super.setAmount(amount);
	}
	if (aHashtable.containsKey("orderItemId")) {
		super.setOrderItemId(orderItemId);
	}
	if (aHashtable.containsKey("orderAdjustmentId")) {
		super.setOrderAdjustmentId(orderAdjustmentId);
	}
}
/**
 * Returns the links removed by _removeLinks; this bean has none.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}
protected void _initLinks() {}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	Link aLink;
	java.util.Enumeration anEnum = _getLinks().elements();
	// The vector from _getLinks is empty, so the body never runs; if links existed, a
	// FinderException on one would be skipped and the rest still removed.
	while (anEnum.hasMoreElements()) {
		try {
			aLink = (Link) anEnum.nextElement();
			aLink.remove();
		} catch (javax.ejb.FinderException e) {
			// ignored: the linked bean could not be found
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}


public void ejbCreate(Long orderAdjustmentId, Long orderItemId) throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException, javax.naming.NamingException {
   _initLinks();
   super.orderItemAdjustmentId = super.generateOrderItemAdjustmentId();
   super.orderAdjustmentId = orderAdjustmentId;
   super.orderItemId = orderItemId;
   super.amount = new java.math.BigDecimal(0.0);
}
public void ejbCreate(Long orderAdjustmentId, Long orderItemId, java.math.BigDecimal amount) throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException, javax.naming.NamingException {
   _initLinks();
   super.orderItemAdjustmentId = super.generateOrderItemAdjustmentId();
   super.orderAdjustmentId = orderAdjustmentId;
   super.orderItemId = orderItemId;
   super.amount = amount;
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {}


public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}





public void ejbStore() {
	super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
