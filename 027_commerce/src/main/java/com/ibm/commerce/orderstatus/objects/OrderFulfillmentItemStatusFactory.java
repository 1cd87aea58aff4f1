/*
 * Forwards calls to the home of the order item status entity bean, building on
 * AbstractEJBFactory's home handling. Each finder and create method gets the home through
 * _acquireOrderFulfillmentItemStatusHome, casts it to OrderFulfillmentItemStatusHomeBase, and
 * returns the remote object or Enumeration unchanged, without wrapping it in access beans.
 * setOrderFulfillmentItemStatusHome and resetOrderFulfillmentItemStatusHome pass a home to the
 * superclass or clear it there.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase;

public class OrderFulfillmentItemStatusFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

/**
 * Uses the superclass's _acquireEJBHome, which throws RemoteException. The public variant uses
 * acquireEJBHome and throws NamingException instead. All finders and create below go through this
 * protected variant.
 */
protected OrderFulfillmentItemStatusHome _acquireOrderFulfillmentItemStatusHome() throws java.rmi.RemoteException {
   return (OrderFulfillmentItemStatusHome) _acquireEJBHome();
}
public OrderFulfillmentItemStatusHome acquireOrderFulfillmentItemStatusHome() throws javax.naming.NamingException {
   return (OrderFulfillmentItemStatusHome) acquireEJBHome();
}
/**
 * Same literal as the access bean's defaultJNDIName; keep both identical.
 */
public java.lang.String getDefaultJNDIName() {
   return "ejb/com/ibm/commerce/orderstatus/objects/OrderFulfillmentItemStatus";
}
/**
 * Loads the home interface class by name on the first call and keeps it in this class's own static
 * homeClass, which is separate from the access bean's field of the same name.
 */
protected java.lang.Class getHomeInterface() {
	return homeClass == null ? (homeClass =  loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusHome")) : homeClass;
}
public void resetOrderFulfillmentItemStatusHome() {
   resetEJBHome();
}
public void setOrderFulfillmentItemStatusHome(OrderFulfillmentItemStatusHome home) {
   setEJBHome(home);
}
static java.lang.Class homeClass;
public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(java.lang.String merchantOrderNumber, java.lang.String merchantItemNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderFulfillmentItemStatusHomeBase) _acquireOrderFulfillmentItemStatusHome()).findByMerchantOrderAndItemNumber(merchantOrderNumber, merchantItemNumber);
}
public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByOrderIdAndItemId(java.lang.Long orderId, java.lang.Long itemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderFulfillmentItemStatusHomeBase) _acquireOrderFulfillmentItemStatusHome()).findByOrderIdAndItemId(orderId, itemId);
}
/**
 * Unlike the access bean's Hashtable constructor, returns the new remote object itself instead of
 * binding it to a bean.
 */
public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus create(java.util.Hashtable props) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderFulfillmentItemStatusHomeBase) _acquireOrderFulfillmentItemStatusHome()).create(props);
}
public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByMaxVersion(java.lang.String merchantOrder1, java.lang.String merchantItem1, java.lang.String merchantOrder2, java.lang.String merchantItem2) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderFulfillmentItemStatusHomeBase) _acquireOrderFulfillmentItemStatusHome()).findByMaxVersion(merchantOrder1, merchantItem1, merchantOrder2, merchantItem2);
}
public com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus findByPrimaryKey(com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderFulfillmentItemStatusHomeBase) _acquireOrderFulfillmentItemStatusHome()).findByPrimaryKey(key);
}
public java.util.Enumeration findByOrderIdForUpdate(java.lang.Long aOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderFulfillmentItemStatusHomeBase) _acquireOrderFulfillmentItemStatusHome()).findByOrderIdForUpdate(aOrderId);
}
/**
 * Same conversion as the access bean's loadClass: a missing class becomes NoClassDefFoundError
 * with the original message.
 */
static java.lang.Class loadClass(String className) {
	try {
		return java.lang.Class.forName(className);
	} catch(java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
