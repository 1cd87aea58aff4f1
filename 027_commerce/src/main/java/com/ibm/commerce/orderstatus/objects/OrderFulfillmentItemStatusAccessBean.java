/*
 * Client-side proxy for one order item status entity bean: property values sit in a keyed cache
 * inherited from AbstractEntityAccessBean, read and written by paired getters and setters under
 * string keys such as "orderItemStatusId", while the remote reference is resolved lazily. A bean
 * gets its reference in one of three ways: the remoteInterface constructor, the Hashtable
 * constructor that creates a new entity, or instantiateEJB, which finds one by the value given to
 * setInitKey_orderItemStatusId. ejbHome() narrows the inherited getHome() result, and ejbRef()
 * narrows the stored reference and keeps it. The finders query the home and wrap each result
 * through the inherited createAccessBeans.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusHomeBase;

import java.rmi.RemoteException;

public class OrderFulfillmentItemStatusAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean  implements OrderFulfillmentItemStatusAccessBeanData {

/**
 * Reads the "actualShipDateTime" cache entry and casts it, so a value of another type stored under
 * that key raises ClassCastException. Every getter in this class follows this pattern with its own
 * key and type, so each key string must match exactly between a getter and its setter.
 */
public java.sql.Timestamp getActualShipDateTime()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.sql.Timestamp associatedVal = (java.sql.Timestamp)this.__getCache("actualShipDateTime");
   return associatedVal;
}
/**
 * Only replaces the cache entry and makes no remote call; null is stored as given. Every setter in
 * this class works the same way.
 */
public void setActualShipDateTime(java.sql.Timestamp newValue)
 {
   this.__setCache("actualShipDateTime", newValue);
}
public java.lang.String getCurrency()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("currency");
   return associatedVal;
}
public void setCurrency(java.lang.String newValue)
 {
   this.__setCache("currency", newValue);
}
/**
 * field1, field2 and field3 are cached exactly like the named properties, as Integer, BigDecimal
 * and String in that order.
 */
public java.lang.Integer getField1()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Integer associatedVal = (java.lang.Integer)this.__getCache("field1");
   return associatedVal;
}
public void setField1(java.lang.Integer newValue)
 {
   this.__setCache("field1", newValue);
}
public java.math.BigDecimal getField2()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("field2");
   return associatedVal;
}
public void setField2(java.math.BigDecimal newValue)
 {
   this.__setCache("field2", newValue);
}
public java.lang.String getField3()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("field3");
   return associatedVal;
}
public void setField3(java.lang.String newValue)
 {
   this.__setCache("field3", newValue);
}
public java.sql.Timestamp getInvoiceDateTime()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.sql.Timestamp associatedVal = (java.sql.Timestamp)this.__getCache("invoiceDateTime");
   return associatedVal;
}
public void setInvoiceDateTime(java.sql.Timestamp newValue)
 {
   this.__setCache("invoiceDateTime", newValue);
}
public java.math.BigDecimal getInvoiceValue()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("invoiceValue");
   return associatedVal;
}
public void setInvoiceValue(java.math.BigDecimal newValue)
 {
   this.__setCache("invoiceValue", newValue);
}
public java.lang.String getItemComment()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("itemComment");
   return associatedVal;
}
public void setItemComment(java.lang.String newValue)
 {
   this.__setCache("itemComment", newValue);
}
public java.lang.String getMerchantItemNumber()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("merchantItemNumber");
   return associatedVal;
}
public void setMerchantItemNumber(java.lang.String newValue)
 {
   this.__setCache("merchantItemNumber", newValue);
}
public java.lang.String getMerchantOrderNumber()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("merchantOrderNumber");
   return associatedVal;
}
public void setMerchantOrderNumber(java.lang.String newValue)
 {
   this.__setCache("merchantOrderNumber", newValue);
}
public java.lang.Long getOrderId()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Long associatedVal = (java.lang.Long)this.__getCache("orderId");
   return associatedVal;
}
public void setOrderId(java.lang.Long newValue)
 {
   this.__setCache("orderId", newValue);
}
public java.lang.Long getOrderItemId()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Long associatedVal = (java.lang.Long)this.__getCache("orderItemId");
   return associatedVal;
}
public void setOrderItemId(java.lang.Long newValue)
 {
   this.__setCache("orderItemId", newValue);
}
public java.lang.String getOrderItemStatus()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("orderItemStatus");
   return associatedVal;
}
public void setOrderItemStatus(java.lang.String newValue)
 {
   this.__setCache("orderItemStatus", newValue);
}
/**
 * The cached orderItemStatusId is separate from initKey_orderItemStatusId, so setting it through
 * setOrderItemStatusId does not change which entity instantiateEJB finds.
 */
public java.lang.Long getOrderItemStatusId()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Long associatedVal = (java.lang.Long)this.__getCache("orderItemStatusId");
   return associatedVal;
}
public void setOrderItemStatusId(java.lang.Long newValue)
 {
   this.__setCache("orderItemStatusId", newValue);
}
public java.lang.String getPartNumber()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("partNumber");
   return associatedVal;
}
public void setPartNumber(java.lang.String newValue)
 {
   this.__setCache("partNumber", newValue);
}
public java.sql.Timestamp getPlaceDateTime()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.sql.Timestamp associatedVal = (java.sql.Timestamp)this.__getCache("placeDateTime");
   return associatedVal;
}
public void setPlaceDateTime(java.sql.Timestamp newValue)
 {
   this.__setCache("placeDateTime", newValue);
}
public java.math.BigDecimal getPriceTotal()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("priceTotal");
   return associatedVal;
}
public void setPriceTotal(java.math.BigDecimal newValue)
 {
   this.__setCache("priceTotal", newValue);
}
public java.lang.Integer getQuantityConfirmed()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Integer associatedVal = (java.lang.Integer)this.__getCache("quantityConfirmed");
   return associatedVal;
}
public void setQuantityConfirmed(java.lang.Integer newValue)
 {
   this.__setCache("quantityConfirmed", newValue);
}
public java.lang.Integer getQuantityRequested()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Integer associatedVal = (java.lang.Integer)this.__getCache("quantityRequested");
   return associatedVal;
}
public void setQuantityRequested(java.lang.Integer newValue)
 {
   this.__setCache("quantityRequested", newValue);
}
public java.lang.Integer getQuantityShipped()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Integer associatedVal = (java.lang.Integer)this.__getCache("quantityShipped");
   return associatedVal;
}
public void setQuantityShipped(java.lang.Integer newValue)
 {
   this.__setCache("quantityShipped", newValue);
}
public java.sql.Timestamp getRequestShipDateTime()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.sql.Timestamp associatedVal = (java.sql.Timestamp)this.__getCache("requestShipDateTime");
   return associatedVal;
}
public void setRequestShipDateTime(java.sql.Timestamp newValue)
 {
   this.__setCache("requestShipDateTime", newValue);
}
public java.sql.Timestamp getScheduleShipDateTime()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.sql.Timestamp associatedVal = (java.sql.Timestamp)this.__getCache("scheduleShipDateTime");
   return associatedVal;
}
public void setScheduleShipDateTime(java.sql.Timestamp newValue)
 {
   this.__setCache("scheduleShipDateTime", newValue);
}
public java.lang.String getShipCondition()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("shipCondition");
   return associatedVal;
}
public void setShipCondition(java.lang.String newValue)
 {
   this.__setCache("shipCondition", newValue);
}
public java.math.BigDecimal getShippingTaxTotal()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("shippingTaxTotal");
   return associatedVal;
}
public void setShippingTaxTotal(java.math.BigDecimal newValue)
 {
   this.__setCache("shippingTaxTotal", newValue);
}
public java.math.BigDecimal getShippingTotal()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("shippingTotal");
   return associatedVal;
}
public void setShippingTotal(java.math.BigDecimal newValue)
 {
   this.__setCache("shippingTotal", newValue);
}
public java.lang.String getSupplierData()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("supplierData");
   return associatedVal;
}
public void setSupplierData(java.lang.String newValue)
 {
   this.__setCache("supplierData", newValue);
}
public java.math.BigDecimal getTaxTotal()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("taxTotal");
   return associatedVal;
}
public void setTaxTotal(java.math.BigDecimal newValue)
 {
   this.__setCache("taxTotal", newValue);
}
public java.lang.String getUnitOfMeasure()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.String associatedVal = (java.lang.String)this.__getCache("unitOfMeasure");
   return associatedVal;
}
public void setUnitOfMeasure(java.lang.String newValue)
 {
   this.__setCache("unitOfMeasure", newValue);
}
public java.math.BigDecimal getUnitPrice()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.math.BigDecimal associatedVal = (java.math.BigDecimal)this.__getCache("unitPrice");
   return associatedVal;
}
public void setUnitPrice(java.math.BigDecimal newValue)
 {
   this.__setCache("unitPrice", newValue);
}
/**
 * Cached as an Integer like the quantities; findByMaxVersion does not read it and takes merchant
 * order and item numbers instead.
 */
public java.lang.Integer getVersioning()
   throws  java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Integer associatedVal = (java.lang.Integer)this.__getCache("versioning");
   return associatedVal;
}
public void setVersioning(java.lang.Integer newValue)
 {
   this.__setCache("versioning", newValue);
}
/**
 * Stores the value that instantiateEJB turns into an OrderFulfillmentItemStatusKey. On a bean
 * built with the no-argument constructor it must be set before that method runs. It has no effect
 * once a reference exists, because instantiateEJB then returns early.
 */
public void setInitKey_orderItemStatusId(java.lang.Long newValue)
{
   this.initKey_orderItemStatusId = newValue;
}
/**
 * Narrowed copy of the inherited ejbRef field, filled on first use by ejbRef() so that
 * PortableRemoteObject.narrow runs once per bean and not on every access.
 */
private OrderFulfillmentItemStatus __ejbRef;
/**
 * Key value read only by instantiateEJB; it is not part of the property cache.
 */
private java.lang.Long initKey_orderItemStatusId;
/**
 * Leaves the bean without a remote reference; instantiateEJB later finds the entity from
 * initKey_orderItemStatusId.
 */
public OrderFulfillmentItemStatusAccessBean() {
}
/**
 * Wraps a remote object the caller already holds by passing it to the superclass constructor, so
 * no finder or create call is made.
 */
public OrderFulfillmentItemStatusAccessBean(javax.ejb.EJBObject remoteInterface)
   throws java.rmi.RemoteException {
   super(remoteInterface);
}
/**
 * Returns the same literal as the factory's getDefaultJNDIName; keep the two identical when the
 * name changes.
 */
public String defaultJNDIName() {
   return "ejb/com/ibm/commerce/orderstatus/objects/OrderFulfillmentItemStatus";
}
private OrderFulfillmentItemStatusHome ejbHome() 
      throws RemoteException, javax.naming.NamingException 
{
   // Narrows the object from the inherited getHome() to the home interface. The Class used as the
   // narrow target is loaded by name on the first call and kept in the static homeClass field for
   // later calls.
   return (OrderFulfillmentItemStatusHome)javax.rmi.PortableRemoteObject.narrow(getHome(),
         homeClass == null ? (homeClass =  loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusHome")) : homeClass);
}
private OrderFulfillmentItemStatus ejbRef()
   throws RemoteException
{
   // With no stored reference this returns null, which tells instantiateEJB and
   // instantiateEJBByPrimaryKey that a lookup is still needed. It is also what refreshCopyHelper
   // and commitCopyHelper pass on.
   if(this.ejbRef == null)
      return null;
   // Narrows once and keeps the result; itemClass is loaded lazily in the same way as homeClass.
   if(__ejbRef == null)
      __ejbRef=  (OrderFulfillmentItemStatus)javax.rmi.PortableRemoteObject.narrow(this.ejbRef,
         itemClass == null ? (itemClass =  loadClass("com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus")) : itemClass);
   return __ejbRef;
}
protected void instantiateEJB()
   throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   // An existing reference means the bean is already bound, so no second finder call is made.
   if(ejbRef() != null)
      return;
   // Builds the key from the init value and resolves it through the home's findByPrimaryKey.
   // Unlike instantiateEJBByPrimaryKey, this method does not catch FinderException, so it reaches
   // the caller.
   com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey key = keyFromFields(initKey_orderItemStatusId) ;
   this.ejbRef = ((OrderFulfillmentItemStatusHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * Returns true if a reference already exists or the key from the inherited __getKey() is found. It
 * returns false when that key is null or the finder throws FinderException, so a missing entity
 * shows up as a result and not as an exception.
 */
protected boolean instantiateEJBByPrimaryKey()
   throws java.rmi.RemoteException, javax.naming.NamingException,javax.ejb.CreateException
{
   boolean result = false;
   if(ejbRef() != null)
      return true;
   try
   {
      com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey pKey = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusKey) __getKey();
      // A null key skips the lookup and leaves result false.
      if (pKey != null)
      {
         this.ejbRef = ((OrderFulfillmentItemStatusHomeBase)ejbHome()).findByPrimaryKey(pKey);
         // result becomes true only after findByPrimaryKey has returned without throwing.
         result = true;
      }
   }
   catch(javax.ejb.FinderException ex)
   {
      // just return false in this case
   }
   return result;
}
/**
 * Example: keyFromFields(42L) returns a new key whose public orderItemStatusId field is 42; null
 * is copied in unchanged.
 */
private OrderFulfillmentItemStatusKey keyFromFields(java.lang.Long orderItemStatusId) {
	OrderFulfillmentItemStatusKey keyClass = new OrderFulfillmentItemStatusKey();
	keyClass.orderItemStatusId = orderItemStatusId;
	return keyClass;
}
/**
 * Shared by all instances and filled by the first ejbHome() call.
 */
static java.lang.Class homeClass;
/**
 * Passes ejbRef() to the superclass helper; that value is null when no reference has been obtained
 * yet.
 */
public void refreshCopyHelper()
   throws java.rmi.RemoteException,javax.ejb.CreateException,  javax.ejb.FinderException, javax.naming.NamingException {
   super.refreshCopyHelper(ejbRef());
}
/**
 * Like refreshCopyHelper, hands the possibly null result of ejbRef() to the superclass commit
 * helper.
 */
public void commitCopyHelper()
   throws java.rmi.RemoteException,javax.ejb.CreateException,  javax.ejb.FinderException, javax.naming.NamingException {
   super.commitCopyHelper(ejbRef());
}
/**
 * Single-result finder: the home returns one remote object, createAccessBeans wraps it, and the
 * cast turns it back into this type. The current bean only provides access to the home, and this
 * method assigns none of its fields.
 */
public OrderFulfillmentItemStatusAccessBean findByMerchantOrderAndItemNumber(java.lang.String merchantOrderNumber, java.lang.String merchantItemNumber )
   throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   OrderFulfillmentItemStatusHome localHome = (OrderFulfillmentItemStatusHome) ejbHome();
   OrderFulfillmentItemStatus ejbs = ((OrderFulfillmentItemStatusHomeBase) localHome).findByMerchantOrderAndItemNumber( merchantOrderNumber, merchantItemNumber );
   return (OrderFulfillmentItemStatusAccessBean)super.createAccessBeans(ejbs);
}
/**
 * Same pattern as findByMerchantOrderAndItemNumber, looked up by the numeric order and item ids.
 */
public OrderFulfillmentItemStatusAccessBean findByOrderIdAndItemId(java.lang.Long orderId, java.lang.Long itemId )
   throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   OrderFulfillmentItemStatusHome localHome = (OrderFulfillmentItemStatusHome) ejbHome();
   OrderFulfillmentItemStatus ejbs = ((OrderFulfillmentItemStatusHomeBase) localHome).findByOrderIdAndItemId( orderId, itemId );
   return (OrderFulfillmentItemStatusAccessBean)super.createAccessBeans(ejbs);
}
/**
 * Creates a new entity from the property table through the home's create and stores the returned
 * remote object as this bean's reference, so instantiateEJB will not look anything up for it. A
 * CreateException from the home reaches the caller.
 */
public OrderFulfillmentItemStatusAccessBean(java.util.Hashtable aProp )
   throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
   this.ejbRef = ((OrderFulfillmentItemStatusHomeBase) ejbHome()).create( aProp );
}
/**
 * Takes two pairs of merchant order and item numbers and returns the single entity that the home's
 * findByMaxVersion yields for them, wrapped as an access bean.
 */
public OrderFulfillmentItemStatusAccessBean findByMaxVersion(java.lang.String merchantOrder1, java.lang.String merchantItem1, java.lang.String merchantOrder2, java.lang.String merchantItem2 )
   throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   OrderFulfillmentItemStatusHome localHome = (OrderFulfillmentItemStatusHome) ejbHome();
   OrderFulfillmentItemStatus ejbs = ((OrderFulfillmentItemStatusHomeBase) localHome).findByMaxVersion( merchantOrder1, merchantItem1, merchantOrder2, merchantItem2 );
   return (OrderFulfillmentItemStatusAccessBean)super.createAccessBeans(ejbs);
}
/**
 * ordstatId is cached like the other properties and is used by no finder or key in this class.
 */
public java.lang.Long getOrdstatId()
   throws  java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{

   java.lang.Long associatedVal = (java.lang.Long)this.__getCache("ordstatId");
   return associatedVal;
}
public void setOrdstatId(java.lang.Long newValue)
{
   this.__setCache("ordstatId", newValue);
}
/**
 * The order's current item statuses; the deployed home finds them through its locking finder only.
 */
public java.util.Enumeration findByOrderId(java.lang.Long aOrderId )
         throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   // Because this delegates directly, both methods return identical results for the same order id.
   return findByOrderIdForUpdate( aOrderId );
}
public java.util.Enumeration findByOrderIdForUpdate(java.lang.Long aOrderId )
         throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   OrderFulfillmentItemStatusHome localHome = (OrderFulfillmentItemStatusHome) ejbHome();
   // Multi-result finder: the inherited createAccessBeans converts the home's Enumeration, and
   // that Enumeration is returned without a cast.
   java.util.Enumeration ejbs = ((OrderFulfillmentItemStatusHomeBase) localHome).findByOrderIdForUpdate( aOrderId );
   return createAccessBeans(ejbs);
}
/**
 * ForUpdate variant of findByOrderIdAndItemId; it calls the home's findByOrderIdAndItemIdForUpdate
 * instead and wraps the result the same way.
 */
public OrderFulfillmentItemStatusAccessBean findByOrderIdAndItemIdForUpdate(java.lang.Long anOrderId, java.lang.Long anItemId )
         throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   OrderFulfillmentItemStatusHome localHome = (OrderFulfillmentItemStatusHome) ejbHome();
   OrderFulfillmentItemStatus ejbs = ((OrderFulfillmentItemStatusHomeBase) localHome).findByOrderIdAndItemIdForUpdate( anOrderId, anItemId );
   return (OrderFulfillmentItemStatusAccessBean)super.createAccessBeans(ejbs);
}
/**
 * ForUpdate variant of findByMerchantOrderAndItemNumber, following the same wrap-and-cast pattern.
 */
public OrderFulfillmentItemStatusAccessBean findByMerchantOrderAndItemNumberForUpdate(java.lang.String asMerchantOrder, java.lang.String asItemNumber )
         throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   OrderFulfillmentItemStatusHome localHome = (OrderFulfillmentItemStatusHome) ejbHome();
   OrderFulfillmentItemStatus ejbs = ((OrderFulfillmentItemStatusHomeBase) localHome).findByMerchantOrderAndItemNumberForUpdate( asMerchantOrder, asItemNumber );
   return (OrderFulfillmentItemStatusAccessBean)super.createAccessBeans(ejbs);
}
/**
 * Shared cache of the remote interface Class, filled by ejbRef() on its first narrow.
 */
static java.lang.Class itemClass;
/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same message,
 * so ejbHome() and ejbRef() need no extra throws clause.
 */
static java.lang.Class loadClass(String className) {
	try {
		return java.lang.Class.forName(className);
	} catch(java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
