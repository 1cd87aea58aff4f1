/*
 * Entity bean for one name and value pair of payment data attached to an order; its fields and
 * persistence live in a generated base class. _copyFromEJB hands access beans the id, order id,
 * pair name, pair value and primary key. _copyToEJB accepts changes only to the order id and the
 * pair name. ejbCreate sets no fields, and the link and removal hooks do no work.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class OrderPaymentInfoBean extends com.ibm.commerce.order.objimpl.OrderPaymentInfoBeanBase implements javax.ejb.EntityBean {
	final static long serialVersionUID = 3206093459760846163L;


public java.util.Hashtable _copyFromEJB() {
	java.util.Hashtable aHashtable = new AccessBeanHashtable();
	aHashtable.put("orderPaymentInfoId", super.getOrderPaymentInfoId());
	aHashtable.put("paymentPairValue", super.getPaymentPairValue());
	aHashtable.put("orderId", super.getOrderId());
	aHashtable.put("paymentPairName", super.getPaymentPairName());
	// Throws NullPointerException if the entity context is unset, since getEntityContext then
	// returns null.
	aHashtable.put("__Key", getEntityContext().getPrimaryKey());
	return aHashtable;
}


/**
 * An absent key leaves its field unchanged and a present null clears it; paymentPairValue,
 * orderPaymentInfoId and __Key are read out by _copyFromEJB but not applied here, so the pair
 * value cannot be changed this way.
 */
public void _copyToEJB(java.util.Hashtable aHashtable) {
	Long orderId = (Long) aHashtable.get("orderId");
	String paymentPairName = (String) aHashtable.get("paymentPairName");
	if (aHashtable.containsKey("orderId")) {
		super.setOrderId(orderId);
	}
	if (aHashtable.containsKey("paymentPairName")) {
		super.setPaymentPairName(paymentPairName);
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
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {}


public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {}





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
