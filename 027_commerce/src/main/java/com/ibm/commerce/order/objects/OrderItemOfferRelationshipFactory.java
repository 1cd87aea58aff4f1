package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase;

/**
 * This class is used to acquire EJBs of type:
 * com.ibm.commerce.order.objects.OrderItemOfferRelationship
 */
public class OrderItemOfferRelationshipFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
{
   /**
    * Lazily loaded home class shared by all instances.
    */
   static Class orderItemOfferRelationshipHomeClass;

	public OrderItemOfferRelationshipFactory()
	{
		super();
	}

/**
 * Returns the cached home interface.
 */
protected OrderItemOfferRelationshipHome _acquireOrderItemOfferRelationshipHome() throws java.rmi.RemoteException {
	// Returns the home cached by the base factory. It throws RemoteException rather than
	// NamingException.
	return (OrderItemOfferRelationshipHome) _acquireEJBHome(); 
}
/**
 * This method is used to narrow the returned type to the component home class. 
 */
public OrderItemOfferRelationshipHome acquireOrderItemOfferRelationshipHome() throws javax.naming.NamingException {
	return (OrderItemOfferRelationshipHome) acquireEJBHome();
}
/**
 * Method getDefaultJNDIName()
 */
public String getDefaultJNDIName()
{
   // Must match the access bean's defaultJNDIName so that both use the same home.
   return "ejb/com/ibm/commerce/order/objects/OrderItemOfferRelationshipHome";
}
/**
 * Returns the home interface class.
 */
protected Class getHomeInterface() {
   // The base factory narrows the home to this class, so it must be the home interface type.
   return (orderItemOfferRelationshipHomeClass != null) ? orderItemOfferRelationshipHomeClass : (orderItemOfferRelationshipHomeClass = classForName("com.ibm.commerce.order.objects.OrderItemOfferRelationshipHome"));
}
/**
 * Clears the cached home.
 */
public void resetOrderItemOfferRelationshipHome() {
	// Forces a new lookup on the next acquire.
	resetEJBHome();
}
/**
 * Sets the cached home.
 */
public void setOrderItemOfferRelationshipHome(OrderItemOfferRelationshipHome home) {
	// An injected home bypasses the JNDI lookup.
	setEJBHome(home);
}
/**
 * findByPrimaryKey method for component type <code>OrderItemOfferRelationship</code>.
 * @return OrderItemOfferRelationship
 */
public OrderItemOfferRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemOfferRelationshipKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return ((OrderItemOfferRelationshipHomeBase)_acquireOrderItemOfferRelationshipHome()).findByPrimaryKey(key);
}
/**
 * Find method for component type <code>OrderItemOfferRelationship</code>.
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByOfferId(java.lang.Long argOfferId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Returns all relationships for one offer. The enumeration may be empty.
	return ((OrderItemOfferRelationshipHomeBase)_acquireOrderItemOfferRelationshipHome()).findByOfferId(argOfferId);
}
/**
 * Create method for component type <code>OrderItemOfferRelationship</code>.
 * @return OrderItemOfferRelationship
 */
public OrderItemOfferRelationship create(java.lang.Long argOfferId, java.lang.Long argOrderItemId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException {
	return ((OrderItemOfferRelationshipHomeBase)_acquireOrderItemOfferRelationshipHome()).create(argOfferId,argOrderItemId);
}
/**
 * Find method for component type <code>OrderItemOfferRelationship</code>.
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByOrderItemId(java.lang.Long argOrderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Returns all relationships for one order item. The enumeration may be empty.
	return ((OrderItemOfferRelationshipHomeBase)_acquireOrderItemOfferRelationshipHome()).findByOrderItemId(argOrderItemId);
}
/**
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 */
static Class classForName(String className) {
   try {
      return Class.forName(className);

   } catch (ClassNotFoundException e) {
      // A missing home interface class is treated as fatal and raised as an Error.
      throw new NoClassDefFoundError(e.getMessage());
   }
}
}
