package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipHomeBase;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

/**
 * This class allow users to access bean of type:
 * com.ibm.commerce.order.objects.OrderItemOfferRelationship
 */
public class OrderItemOfferRelationshipAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.order.objects.OrderItemOfferRelationshipAccessBeanData
{
   /**
    * Transient narrowed view of the inherited ejbRef. It is rebuilt lazily after deserialization.
    */
   private transient com.ibm.commerce.order.objects.OrderItemOfferRelationship __ejbRef=null;
   /**
    * These two init keys together form the composite key. Unset keys stay null and pass through to
    * findByPrimaryKey.
    */
   private java.lang.Long initKey_iOfferId;
   private java.lang.Long initKey_iOrderItemId;
   //
   // The serialVersionUID indicates backwards compatibility
   //
   static final long serialVersionUID = 3206093459760846163L;     
   static Class orderItemOfferRelationshipHomeClass;
   static Class orderItemOfferRelationshipClass;
/**
 * Creates an access bean without a remote reference.
 */
public OrderItemOfferRelationshipAccessBean() {
	super();	


}
/**
 * Creates an access bean wrapping an existing remote reference.
 * @param aRef javax.ejb.EJBObject
 */
public OrderItemOfferRelationshipAccessBean(EJBObject aRef) throws java.rmi.RemoteException {
	super(aRef);
}
/**
 * Creates a new bean for the given offer id and order item id.
 */
public OrderItemOfferRelationshipAccessBean(java.lang.Long argOfferId, java.lang.Long argOrderItemId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException {
	super();	
	// Both ids form the composite key of the new relationship row.
	ejbRef = ((OrderItemOfferRelationshipHomeBase)ejbHome()).create(argOfferId,argOrderItemId);
}
/**
 * Find the OrderItemOfferRelationship bean using offer id as the key
 */
public Enumeration findByOfferId(java.lang.Long argOfferId) throws java.rmi.RemoteException, FinderException , javax.naming.NamingException {

    	Enumeration ejbs;
	OrderItemOfferRelationshipHome localHome = ejbHome();

	ejbs = ((OrderItemOfferRelationshipHomeBase)localHome).findByOfferId(argOfferId );
	// Each found remote object is wrapped in an access bean. The result may be an empty
	// enumeration when nothing matches.
	return createAccessBeans(ejbs);
}
/**
 * Find the OrderItemOfferRelationship bean using order item id as the key
 * @param argOrderItemId java.lang.Long
 * @return java.util.Enumeration
 */
public Enumeration findByOrderItemId(java.lang.Long argOrderItemId) throws java.rmi.RemoteException, FinderException , javax.naming.NamingException {

    	Enumeration ejbs;
	OrderItemOfferRelationshipHome localHome = ejbHome();

	// A single order item may link to several offers, so an enumeration is returned rather than
	// one bean.
	ejbs = ((OrderItemOfferRelationshipHomeBase)localHome).findByOrderItemId(argOrderItemId);
	return createAccessBeans(ejbs);
}
/**
 * Set the field in the bean having the corresponding key
 * used by instantiateEJB
 */
public void setInitKey_iOfferId(String newValue) {
 		this.initKey_iOfferId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Set the field in the bean having the corresponding key
 * used by instantiateEJB
 */
public void setInitKey_iOrderItemId(String newValue) {
 		this.initKey_iOrderItemId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Returns the default JNDI name of the home.
 */
protected String defaultJNDIName() {
   return "ejb/com/ibm/commerce/order/objects/OrderItemOfferRelationshipHome";
}
/**
 * Returns the narrowed home interface.
 */
private OrderItemOfferRelationshipHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   // Narrowing is required for RMI-IIOP stubs. The class is loaded once and then reused.
   return (OrderItemOfferRelationshipHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (orderItemOfferRelationshipHomeClass != null) ? orderItemOfferRelationshipHomeClass : (orderItemOfferRelationshipHomeClass = classForName("com.ibm.commerce.order.objects.OrderItemOfferRelationshipHome")));
}
/**
 * Returns the narrowed remote reference, or null if there is none.
 */
private OrderItemOfferRelationship ejbRef() throws java.rmi.RemoteException {
   if (ejbRef == null)
         return null;

   // The reference is narrowed once and cached until the object is deserialized again.
   if (__ejbRef == null)
         __ejbRef = (OrderItemOfferRelationship) javax.rmi.PortableRemoteObject.narrow(ejbRef, (orderItemOfferRelationshipClass != null) ? orderItemOfferRelationshipClass : (orderItemOfferRelationshipClass = classForName("com.ibm.commerce.order.objects.OrderItemOfferRelationship")));

   return __ejbRef;
}
/**
 * Finds the bean using the init key fields.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// An existing reference is kept, so later changes to the init keys are ignored.
	if (ejbRef() != null) return;

	// Field order must match keyFromFields: the offer id first, then the order item id.
	OrderItemOfferRelationshipKey key = keyFromFields(initKey_iOfferId,initKey_iOrderItemId);

	ejbRef = ((OrderItemOfferRelationshipHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * Builds a primary key from the given field values.
 */
private OrderItemOfferRelationshipKey keyFromFields(java.lang.Long argOfferId, java.lang.Long argOrderItemId) {
   OrderItemOfferRelationshipKey keyClass = new OrderItemOfferRelationshipKey();
   keyClass.iOfferId = argOfferId;
   keyClass.iOrderItemId = argOrderItemId;
	return keyClass; 
}
/**
 * instantiateEJBByPrimaryKey method
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result=false;

	OrderItemOfferRelationshipKey pKey=null;
	if (ejbRef() != null) return true;

	try
	{
	  // The key is read from the base cache, which is separate from the initKey fields.
	  pKey = (OrderItemOfferRelationshipKey) __getKey();
	  if (pKey !=null)
	  {
	  		ejbRef = ((OrderItemOfferRelationshipHomeBase)ejbHome()).findByPrimaryKey(pKey);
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
	// Pushes the cached values through ejbRef(), which is null until the bean has been located.
	commitCopyHelper(ejbRef());
}
/**
 * Reloads the cached values from the bean.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Method getOfferId
 * @return String
 */
public java.lang.String getOfferId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("offerId"));
}
/**
 * Method getOfferId
 */
public java.lang.Long getOfferIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("offerId");
}
/**
 * Method setOfferId
 * @param newValue String
 */
public void setOfferId(java.lang.String newValue) {
	// The string is stored as a Long so that getOfferIdInEJBType can cast it.
	__setCache("offerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Method setOfferId
 */
public void setOfferId(java.lang.Long newValue) {
	__setCache("offerId", newValue);
}
/**
 * Method getOrderItemId
 * @return String
 */
public java.lang.String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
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
	// The string is stored as a Long so that the Long getters stay consistent.
	__setCache("orderItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Method setOrderItemId
 */
public void setOrderItemId(java.lang.Long newValue) {
	__setCache("orderItemId", newValue);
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
