/*
 * Gives client code one typed entry point to the OrderTemplate home. Its finder and create methods
 * get the home from _acquireOrderTemplateHome, cast it to OrderTemplateHomeBase and pass their
 * arguments on unchanged. getDefaultJNDIName and getHomeInterface name the home that is meant.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderTemplateHomeBase;

public class OrderTemplateFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	static java.lang.Class orderTemplateHomeClass;

protected OrderTemplateHome _acquireOrderTemplateHome() throws java.rmi.RemoteException {
	return (OrderTemplateHome)_acquireEJBHome();
}

public OrderTemplateHome acquireOrderTemplateHome() throws javax.naming.NamingException {
	return (OrderTemplateHome)acquireEJBHome();
}

public java.lang.String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/order/objects/OrderTemplateHome";
}
/**
 * Gets the homeInterface attribute of the HomeFactory object
 *
 * @return The homeInterface value
 */
protected java.lang.Class getHomeInterface() {
	// Loads lazily: the first call, with the static field still null, loads OrderTemplateHome by
	// name and stores it, and later calls reuse the stored Class.
	return ((orderTemplateHomeClass == null) ?
			(orderTemplateHomeClass = loadClass("com.ibm.commerce.order.objects.OrderTemplateHome")) :
			orderTemplateHomeClass);
}

public void resetOrderTemplateHome() {
	resetEJBHome();
}

public void setOrderTemplateHome(OrderTemplateHome aHome) {
	setEJBHome(aHome);
}

public OrderTemplate findByPrimaryKey(OrderTemplateKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderTemplateHomeBase)_acquireOrderTemplateHome()).findByPrimaryKey(primaryKey);
}

public java.util.Enumeration findByMemberForUpdate(java.lang.Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderTemplateHomeBase)_acquireOrderTemplateHome()).findByMemberForUpdate(argMemberId);
}

/**
 * The two create overloads differ only in whether a usage value is passed on.
 */
public OrderTemplate create(java.lang.Long argOrderId, java.lang.Long argMemberId, java.lang.Integer argUsage) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((OrderTemplateHomeBase)_acquireOrderTemplateHome()).create(argOrderId, argMemberId, argUsage);
}

public OrderTemplate create(java.lang.Long argOrderId, java.lang.Long argMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((OrderTemplateHomeBase)_acquireOrderTemplateHome()).create(argOrderId, argMemberId);
}
	/**
	 * A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException message,
	 * so callers need no checked exception.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
