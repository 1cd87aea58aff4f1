/*
 * Entity bean holding two notification flags, one for the shopper and one for the merchant, for
 * one order; its fields and persistence live in a generated base class. _copyFromEJB exposes the
 * order id, both flags and the primary key as a hashtable, while _copyToEJB writes back only the
 * two flags. The three-argument ejbCreate assigns the order id directly and sets both flags
 * through their setters; the no-argument form sets no fields. No links are kept, so ejbRemove's
 * call to _removeLinks removes nothing.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class OrderOptionBean extends com.ibm.commerce.order.objimpl.OrderOptionBeanBase implements javax.ejb.EntityBean {
	final static long serialVersionUID = 3206093459760846163L;


public java.util.Hashtable _copyFromEJB() {
	java.util.Hashtable aHashtable = new AccessBeanHashtable();
	aHashtable.put("notifyShopper", super.getNotifyShopper());
	aHashtable.put("notifyMerchant", super.getNotifyMerchant());
	aHashtable.put("orderId", super.getOrderId());
	aHashtable.put("__Key", getEntityContext().getPrimaryKey());
	return aHashtable;
}


/**
 * An absent key leaves its flag unchanged; orderId and __Key are never written back, so this
 * method cannot move an option to another order.
 */
public void _copyToEJB(java.util.Hashtable aHashtable) {
	// Each flag must be an Integer, or null to clear it when the key is present.
	Integer notifyShopper = (Integer) aHashtable.get("notifyShopper");
	Integer notifyMerchant = (Integer) aHashtable.get("notifyMerchant");
	if (aHashtable.containsKey("notifyShopper")) {
		super.setNotifyShopper(notifyShopper);
	}
	if (aHashtable.containsKey("notifyMerchant")) {
		super.setNotifyMerchant(notifyMerchant);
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
	// The vector from _getLinks is empty, so nothing is removed and no FinderException can arise
	// here.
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
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
   _initLinks();
}


/**
 * The merchant flag comes before the shopper flag in the parameters, the reverse of the order in
 * which _copyFromEJB stores them.
 */
public void ejbCreate(Long orderId, Integer notifyMerchant, Integer notifyShopper) throws javax.ejb.CreateException, java.rmi.RemoteException {
   _initLinks();
   super.orderId = orderId;
   super.setNotifyMerchant(notifyMerchant);
   super.setNotifyShopper(notifyShopper);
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
