package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase;

import javax.ejb.EJBObject;

/**
 * This class allow users to access bean of type:
 * com.ibm.commerce.order.objects.OrderItemMessagingExtension
 */
public class OrderItemMessagingExtensionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.order.objects.OrderItemMessagingExtensionAccessBeanData
{
   /**
    * Narrowed view of the inherited ejbRef. It is transient, so after deserialization it is null
    * and ejbRef() narrows it again on first use.
    */
   private transient com.ibm.commerce.order.objects.OrderItemMessagingExtension __ejbRef=null;
   /**
    * Key value that instantiateEJB uses to find an existing bean. It stays null until
    * setInitKey_iOrderItemId is called.
    */
   private java.lang.Long initKey_iOrderItemId;
   //
   // The serialVersionUID indicates backwards compatibility
   //
   static final long serialVersionUID = 3206093459760846163L;     
   /**
    * Home and remote interface classes are loaded lazily by name and kept here. Two threads may
    * both load them, which only repeats the same lookup.
    */
   static Class orderItemMessagingExtensionHomeClass;
   static Class orderItemMessagingExtensionClass;
/**
 * Creates an access bean without a remote reference.
 */
public OrderItemMessagingExtensionAccessBean() {
	super();	


}
/**
 * Creates an access bean wrapping an existing remote reference.
 * @param aRef javax.ejb.EJBObject
 */
public OrderItemMessagingExtensionAccessBean(EJBObject aRef) throws java.rmi.RemoteException {
	super(aRef);
}
/**
 * Creates a new bean for the given order item id.
 */
public OrderItemMessagingExtensionAccessBean(java.lang.Long argOrderItemId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException {
	super();	
	// The remote reference returned by create is stored at once, so later instantiateEJB calls
	// return early instead of running a find.
	ejbRef = ((OrderItemMessagingExtensionHomeBase)ejbHome()).create(argOrderItemId);
}
/**
 * Set the field in the bean having the corresponding key
 * used by instantiateEJB
 */
public void setInitKey_iOrderItemId(String newValue) {
 		// The string is converted to Long here, so a value that WCSStringConverter cannot parse
 		// shows up now rather than during the later find.
 		this.initKey_iOrderItemId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Returns the default JNDI name of the home.
 */
protected String defaultJNDIName() {
   return "ejb/com/ibm/commerce/order/objects/OrderItemMessagingExtensionHome";
}
/**
 * Returns the narrowed home interface.
 */
private OrderItemMessagingExtensionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   // Narrowing is needed because an RMI-IIOP home stub cannot simply be cast. The class is loaded
   // on first call and reused afterwards.
   return (OrderItemMessagingExtensionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (orderItemMessagingExtensionHomeClass != null) ? orderItemMessagingExtensionHomeClass : (orderItemMessagingExtensionHomeClass = classForName("com.ibm.commerce.order.objects.OrderItemMessagingExtensionHome")));
}
/**
 * Returns the narrowed remote reference, or null if there is none.
 */
private OrderItemMessagingExtension ejbRef() throws java.rmi.RemoteException {
   // With no remote reference there is nothing to narrow, so callers see null and must locate the
   // bean first.
   if (ejbRef == null)
         return null;

   // The reference is narrowed once and cached. This relies on the inherited ejbRef not being
   // replaced after __ejbRef is set, since nothing here clears the cache.
   if (__ejbRef == null)
         __ejbRef = (OrderItemMessagingExtension) javax.rmi.PortableRemoteObject.narrow(ejbRef, (orderItemMessagingExtensionClass != null) ? orderItemMessagingExtensionClass : (orderItemMessagingExtensionClass = classForName("com.ibm.commerce.order.objects.OrderItemMessagingExtension")));

   return __ejbRef;
}
/**
 * Finds the bean using the init key fields.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// An existing reference wins, so setting init keys after the bean is bound has no effect.
	if (ejbRef() != null) return;

	// If setInitKey_iOrderItemId was never called, the key carries a null id into
	// findByPrimaryKey.
	OrderItemMessagingExtensionKey key = keyFromFields(initKey_iOrderItemId);

	ejbRef = ((OrderItemMessagingExtensionHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * Builds a primary key from the given field values.
 */
private OrderItemMessagingExtensionKey keyFromFields(java.lang.Long argOrderItemId) {
   OrderItemMessagingExtensionKey keyClass = new OrderItemMessagingExtensionKey();
   keyClass.iOrderItemId = argOrderItemId;
	return keyClass; 
}
/**
 * instantiateEJBByPrimaryKey method
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns true when a reference already exists or a find by the cached key was issued. It
	// returns false when there is no key or the finder fails.
	boolean result=false;

	OrderItemMessagingExtensionKey pKey=null;
	if (ejbRef() != null) return true;

	try
	{
	  // The key comes from the base class cache, not from the init key fields used by
	  // instantiateEJB.
	  pKey = (OrderItemMessagingExtensionKey) __getKey();
	  if (pKey !=null)
	  {
	  		ejbRef = ((OrderItemMessagingExtensionHomeBase)ejbHome()).findByPrimaryKey(pKey);
			result = true;
	  }
	}
	catch (javax.ejb.FinderException e)
	{
		// do not report errors
	}
	return result;
}
/**
 * Writes the cached values to the bean.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// ejbRef() may be null here if the bean was never located. How that is handled is left to the
	// inherited helper.
	commitCopyHelper(ejbRef());
}
/**
 * Reloads the cached values from the bean.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Method getField3
 */
public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("field3");
}
/**
 * Method setField3
 */
public void setField3(java.lang.String newValue) {
	__setCache("field3", newValue);
}
/**
 * Method getField2
 */
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("field2");
}
/**
 * Method setField2
 */
public void setField2(java.lang.String newValue) {
	__setCache("field2", newValue);
}
/**
 * Method getField1
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("field1");
}
/**
 * Method setField1
 */
public void setField1(java.lang.String newValue) {
	__setCache("field1", newValue);
}
/**
 * Method getOrderItemId
 * @return String
 */
public java.lang.String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The String form is derived from the cached Long. For example, a cached 10001 becomes
	// "10001".
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("orderItemId"));
}
/**
 * Method getOrderItemId
 */
public java.lang.Long getOrderItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("orderItemId");
}
/**
 * Method setOrderItemId
 * @param newValue String
 */
public void setOrderItemId(java.lang.String newValue) {
	// The String overload converts to Long before caching, so both setters store the same cache
	// type that getOrderItemIdInEJBType casts to.
	__setCache("orderItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Method setOrderItemId
 */
public void setOrderItemId(java.lang.Long newValue) {
	__setCache("orderItemId", newValue);
}
/**
 * Method getShipAsComplete
 */
public java.lang.String getShipAsComplete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("shipAsComplete");
}
/**
 * Method setShipAsComplete
 */
public void setShipAsComplete(java.lang.String newValue) {
	__setCache("shipAsComplete", newValue);
}
/**
 * Method getRequestedShipTime
 * @return String
 */
public java.lang.String getRequestedShipTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The String form is derived from the cached Timestamp. The InEJBType getter returns the raw
	// value.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("requestedShipTime"));
}
/**
 * Method getRequestedShipTime
 */
public java.sql.Timestamp getRequestedShipTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) __getCache("requestedShipTime");
}
/**
 * Method setRequestedShipTime
 * @param newValue String
 */
public void setRequestedShipTime(java.lang.String newValue) {
	// Both setRequestedShipTime overloads must cache a java.sql.Timestamp, because the getters
	// cast the cached value to that type.
	__setCache("requestedShipTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/**
 * Method setRequestedShipTime
 */
public void setRequestedShipTime(java.sql.Timestamp newValue) {
	__setCache("requestedShipTime", newValue);
}
/**
 * Method getComments2
 */
public java.lang.String getComments2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("comments2");
}
/**
 * Method setComments2
 */
public void setComments2(java.lang.String newValue) {
	__setCache("comments2", newValue);
}
/**
 * Method getComments1
 */
public java.lang.String getComments1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("comments1");
}
/**
 * Method setComments1
 */
public void setComments1(java.lang.String newValue) {
	__setCache("comments1", newValue);
}
/**
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 */
static Class classForName(String className) {
   try {
      // Loads the class with the caller's class loader by default.
      return Class.forName(className);

   } catch (ClassNotFoundException e) {
      // A missing interface class is a deployment error, so it is raised as an Error rather than a
      // checked exception.
      throw new NoClassDefFoundError(e.getMessage());
   }

}
}
