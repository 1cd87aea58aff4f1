package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase;

/**
 * This class is used to acquire EJBs of type:
 * com.ibm.commerce.order.objects.OrderItemMessagingExtension
 */
public class OrderItemMessagingExtensionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
{
   /**
    * Lazily loaded home class, shared by all factory instances.
    */
   static Class orderItemMessagingExtensionHomeClass;

	public OrderItemMessagingExtensionFactory()
	{
		super();
	}

/**
 * Returns the cached home interface.
 */
protected OrderItemMessagingExtensionHome _acquireOrderItemMessagingExtensionHome() throws java.rmi.RemoteException {
	// Returns the home cached by the base factory. Unlike acquireOrderItemMessagingExtensionHome,
	// it throws RemoteException rather than NamingException.
	return (OrderItemMessagingExtensionHome) _acquireEJBHome(); 
}
/**
 * This method is used to narrow the returned type to the component home class. 
 */
public OrderItemMessagingExtensionHome acquireOrderItemMessagingExtensionHome() throws javax.naming.NamingException {
	// The cast relies on getHomeInterface, which the base class uses to narrow the looked-up home.
	return (OrderItemMessagingExtensionHome) acquireEJBHome();
}
/**
 * Method getDefaultJNDIName()
 */
public String getDefaultJNDIName()
{
   // Must match defaultJNDIName in the access bean so that both resolve the same home.
   return "ejb/com/ibm/commerce/order/objects/OrderItemMessagingExtensionHome";
}
/**
 * Returns the home interface class.
 */
protected Class getHomeInterface() {
   return (orderItemMessagingExtensionHomeClass != null) ? orderItemMessagingExtensionHomeClass : (orderItemMessagingExtensionHomeClass = classForName("com.ibm.commerce.order.objects.OrderItemMessagingExtensionHome"));
}
/**
 * Clears the cached home.
 */
public void resetOrderItemMessagingExtensionHome() {
	// Clearing the home forces a fresh JNDI lookup on the next acquire, for example after a
	// redeploy.
	resetEJBHome();
}
/**
 * Sets the cached home.
 */
public void setOrderItemMessagingExtensionHome(OrderItemMessagingExtensionHome home) {
	// Injecting a home skips the JNDI lookup entirely.
	setEJBHome(home);
}
/**
 * Create method for component type <code>OrderItemMessagingExtension</code>.
 * @return OrderItemMessagingExtension
 */
public OrderItemMessagingExtension create(java.lang.Long argOrderItemId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException {
	// The home is cast to its base interface, where create and the finders are declared.
	return ((OrderItemMessagingExtensionHomeBase)_acquireOrderItemMessagingExtensionHome()).create(argOrderItemId);
}
/**
 * findByPrimaryKey method for component type <code>OrderItemMessagingExtension</code>.
 * @return OrderItemMessagingExtension
 */
public OrderItemMessagingExtension findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderItemMessagingExtensionHomeBase)_acquireOrderItemMessagingExtensionHome()).findByPrimaryKey(key);
}
/**
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 */
static Class classForName(String className) {
   try {
      return Class.forName(className);

   } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
   }
}
}
