package com.ibm.commerce.order.helpers;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

/**
 * <p>This is a concrete EJB Factory subclass.</p>
*/
public class OrderJDBCHelperFactory extends AbstractEJBFactory {
public OrderJDBCHelperFactory() {
	super();
}
/**
 * <p>Obtain a cached EJB home object of interface "com.ibm.commerce.order.helpers.OrderJDBCHelperHome"</p>
 **/
protected OrderJDBCHelperHome _acquireOrderJDBCHelperHome() throws java.rmi.RemoteException {
	// Uses the cached home, unlike acquireOrderJDBCHelperHome, and reports lookup failure as
	// RemoteException rather than NamingException.
	return (OrderJDBCHelperHome)_acquireEJBHome();
}
/**
 * An single override for all create methods that is unique to Session EJB home instances
 */
public OrderJDBCHelper create() 
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Every call goes through the home, so a stale cached home needs resetOrderJDBCHelperHome
	// before the next create can succeed.
	return _acquireOrderJDBCHelperHome().create();
}
/**
 * <p>Obtain an EJB home object of interface "com.ibm.commerce.order.helpers.OrderJDBCHelperHome".</p>
 **/
public OrderJDBCHelperHome acquireOrderJDBCHelperHome() throws javax.naming.NamingException {
	return (OrderJDBCHelperHome)super.acquireEJBHome();
}
/**
 * <p>Return the default JNDI Name for this interface.</p>
 **/
public String getDefaultJNDIName() {
	// JNDI name used for the lookup unless another is configured; it must match the name the home
	// is bound under.
	return "ejb/com/ibm/commerce/order/helpers/OrderJDBCHelperHome";
}
static Class orderJDBCHelperHomeClass;
/**
 * Returns the Factory's EJB home interface
 */
protected java.lang.Class getHomeInterface() {
	// Loads the class on first use and caches it in a static field; the check is unsynchronised,
	// so concurrent first calls may each load it, with the same result.
	return (orderJDBCHelperHomeClass == null) ? (orderJDBCHelperHomeClass = classForName("com.ibm.commerce.order.helpers.OrderJDBCHelperHome")) : orderJDBCHelperHomeClass;
}
/**
 * <p>Release the EJB home reference (possibly cached) of interface "OrderJDBCHelperHome".
 **/
public void resetOrderJDBCHelperHome() {
	resetEJBHome();
}
/**
 * <p>Override the acquired EJB home reference (possibly cached) of interface "OrderJDBCHelperHome".
 **/
public void setOrderJDBCHelperHome(OrderJDBCHelperHome newHome) {
	setEJBHome(newHome);
}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an Error so callers need not handle a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
