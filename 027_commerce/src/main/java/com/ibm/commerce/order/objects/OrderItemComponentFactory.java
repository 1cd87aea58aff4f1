/*
 * Gives callers a typed handle on the OrderItemComponent EJB home and forwards each create and
 * finder call to it. The home interface class is loaded by name once and kept in a static field.
 * getDefaultJNDIName and getHomeInterface supply the JNDI name and that class to the
 * AbstractEJBFactory base, which hands back the home that every call below casts and uses.
 */
package com.ibm.commerce.order.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemComponentFactory extends AbstractEJBFactory {
	/**
	 * Static cache of the loaded home interface class, shared by every instance of this factory
	 * and filled on the first getHomeInterface call.
	 */
	static Class orderItemComponentHomeClass;

/**
 * Casts the base class's home to the typed interface; unlike the public acquire variant it
 * declares RemoteException rather than NamingException, and every create and finder below goes
 * through it.
 */
protected OrderItemComponentHome _acquireOrderItemComponentHome() throws java.rmi.RemoteException {

	return (OrderItemComponentHome) _acquireEJBHome();
}
/**
 * Return the OrderItemComponentHome corresponding to this factory.
 * @return OrderItemComponentHome
 */
public OrderItemComponentHome acquireOrderItemComponentHome() throws javax.naming.NamingException {
	return (OrderItemComponentHome) acquireEJBHome();
}
/**
 * Return the default JNDI name of the home used by this factory.
 * @return String
 */
public String getDefaultJNDIName() {

	return "ejb/com/ibm/commerce/order/objects/OrderItemComponentHome";
}
/**
 * Return the Home interface used by this factory.
 * @return Class
 */
protected Class getHomeInterface() {

	// Loads the class by name only while the static field is null and stores it, so later calls
	// return the cached Class.
	return orderItemComponentHomeClass == null ? (orderItemComponentHomeClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponentHome")) : orderItemComponentHomeClass;
}
/**
 * Reset the OrderItemComponentHome reference so it is acquired the next time it is requested.
 */
public void resetOrderItemComponentHome() {
	resetEJBHome();
}
/**
 * Set the OrderItemComponentHome used by this factory.
 */
public void setOrderItemComponentHome(OrderItemComponentHome home) {
	setEJBHome(home);
}
/**
 * Each create and finder fetches the home again through _acquireOrderItemComponentHome and passes
 * its arguments on unchanged; the three create overloads differ only in which values the home
 * receives.
 */
public OrderItemComponent create(String aConfigurationId, Long aOrderItemId, Long aItemSpecificationId) throws NamingException, CreateException, RemoteException,FinderException {

		return _acquireOrderItemComponentHome().create(aConfigurationId, aOrderItemId, aItemSpecificationId);

}
public Enumeration findByOrderItemId(Long aOrderItemId) throws javax.ejb.FinderException,java.rmi.RemoteException {

		return _acquireOrderItemComponentHome().findByOrderItemId(aOrderItemId);

}
public OrderItemComponent findByPrimaryKey(OrderItemComponentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemComponentHome().findByPrimaryKey(key);
}
public Enumeration findByOrderItemIdAndConfigurationId(Long aOrderItemId, String aConfigId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemComponentHome().findByOrderItemIdAndConfigurationId(aOrderItemId, aConfigId);
}
public Enumeration findByConfigurationId(String aConfigurationId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemComponentHome().findByConfigurationId(aConfigurationId);
}
public OrderItemComponent create(String aConfigurationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemComponentHome().create(aConfigurationId);
}
public java.util.Enumeration findByRfqProductId(java.lang.Long aRfqProductId) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemComponentHome().findByRfqProductId(aRfqProductId);
}
public OrderItemComponent create(Long aRfqProductId, Long aItemSpecificationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemComponentHome().create(aRfqProductId,aItemSpecificationId);
}
/**
 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error that keeps only the
 * message, so getHomeInterface needs no throws clause.
 */
static Class loadClass(String aClassName) {

	try {
		return Class.forName(aClassName);
	}
	catch (ClassNotFoundException theException) {

		throw new NoClassDefFoundError(theException.getMessage());
	}
}
}
