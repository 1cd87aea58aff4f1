/*
 * Wraps one remote order payment info entity so client code can use plain getters and setters. The
 * remote reference comes from one of three places: the EJBObject constructor, the creating
 * constructor, or instantiateEJB, which finds the entity by the key stored through
 * setInitKey_orderPaymentInfoId. Field reads and writes go through the inherited __getCache and
 * __setCache, while commitCopyHelper and refreshCopyHelper pass the narrowed reference to the
 * superclass. setPaymentPairValue skips the cache and calls the remote entity directly.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;

public class OrderPaymentInfoAccessBean extends AbstractEntityAccessBean implements OrderPaymentInfoAccessBeanData{

   
   public OrderPaymentInfoAccessBean() {
   }

   public OrderPaymentInfoAccessBean(EJBObject o) throws java.rmi.RemoteException {
      super(o);
   }

   /**
    * Narrowed form of the inherited ejbRef, filled by ejbRef() on first use; because it is
    * transient it is null again after deserialization and is narrowed anew.
    */
   private transient OrderPaymentInfo __ejbRef = null;
   /**
    * Key used only by instantiateEJB; it stays null until setInitKey_orderPaymentInfoId is called.
    */
   private Long initKey_orderPaymentInfoId;
   static final long serialVersionUID = 3206093459760846163L;
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/order/objects/OrderPaymentInfoHome";
   }
   /**
    * Wraps each remote object the home finder returns for the order as an access bean through
    * createAccessBeans.
    */
   public Enumeration findByOrder(Long ordersId)
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      OrderPaymentInfoHome localHome = ejbHome();
      Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)localHome).findByOrder(ordersId);
      return createAccessBeans(ejbs);
   }
   /**
    * Narrows the home from getHome to OrderPaymentInfoHome; the Class object is resolved once and
    * then reused from the static field.
    */
   private OrderPaymentInfoHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      return (OrderPaymentInfoHome) javax.rmi.PortableRemoteObject.narrow(getHome(), orderPaymentInfoHomeClass == null ? orderPaymentInfoHomeClass = classForName("com.ibm.commerce.order.objects.OrderPaymentInfoHome") : orderPaymentInfoHomeClass);
   }
   /**
    * Returns null while no remote reference is held; otherwise narrows the inherited ejbRef once
    * and reuses the stored result on every later call.
    */
   private OrderPaymentInfo ejbRef() throws java.rmi.RemoteException {
      if (ejbRef == null) return null;
      if(__ejbRef == null) {
         __ejbRef = (OrderPaymentInfo) javax.rmi.PortableRemoteObject.narrow(ejbRef, orderPaymentInfoClass == null ? orderPaymentInfoClass = classForName("com.ibm.commerce.order.objects.OrderPaymentInfo") : orderPaymentInfoClass);
      }
      return __ejbRef;
   }
   /**
    * Returns at once when a reference already exists; otherwise builds a key from
    * initKey_orderPaymentInfoId and finds the entity, so a bean made with the no-argument
    * constructor needs setInitKey_orderPaymentInfoId first.
    */
   protected void instantiateEJB()
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      if (ejbRef() != null) return;
      com.ibm.commerce.order.objects.OrderPaymentInfoKey primaryKey = keyFromFields(initKey_orderPaymentInfoId);
      ejbRef = ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
   }
   private OrderPaymentInfoKey keyFromFields(
      Long orderPaymentInfoId) {

      com.ibm.commerce.order.objects.OrderPaymentInfoKey keyClass = new com.ibm.commerce.order.objects.OrderPaymentInfoKey();
      keyClass.orderPaymentInfoId = orderPaymentInfoId;
      return keyClass;
   }
   /**
    * Uses the key from __getKey instead of the init key. Returns true when a reference exists or
    * the find completed, and false when __getKey gives null or the finder throws FinderException,
    * which is dropped here.
    */
   protected boolean instantiateEJBByPrimaryKey()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      boolean result = false;
      if (ejbRef() != null) return true;
      try {
         OrderPaymentInfoKey primaryKey = (OrderPaymentInfoKey) __getKey();
         if (primaryKey != null) {
            ejbRef = ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
            result = true;
         }
      } catch (javax.ejb.FinderException e) {}
      return result;
   }
   public void commitCopyHelper()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.commitCopyHelper(ejbRef());
   }
   public void refreshCopyHelper()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.refreshCopyHelper(ejbRef());
   }
   /**
    * Creates a new remote entity and keeps its reference, so no later lookup by key is needed.
    */
   public OrderPaymentInfoAccessBean(
      Long orderPaymentInfoId,
      String paymentPairName,
      String paymentPairValue,
      boolean dirty)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      ejbRef = ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)ejbHome()).create(orderPaymentInfoId, paymentPairName, paymentPairValue, dirty);
   }
   public String getOrderPaymentInfoId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("orderPaymentInfoId"));
   }
   public Long getOrderPaymentInfoIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("orderPaymentInfoId");
   }
   public String getPaymentPairValue()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("paymentPairValue");
   }
   public String getOrderId()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("orderId"));
   }
   public Long getOrderIdInEJBType()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("orderId");
   }
   public void setOrderId(String newValue) {
      this.__setCache("orderId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }
   public void setOrderId(Long orderId) {
      this.__setCache("orderId", orderId);
   }
   public String getPaymentPairName()
      throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("paymentPairName");
   }
   public void setPaymentPairName(String newValue) {
      this.__setCache("paymentPairName", newValue);
   }
   /**
    * The String is converted to Long before it is stored, and this must happen before any call
    * that runs instantiateEJB.
    */
   public void setInitKey_orderPaymentInfoId(String newValue) {
      this.initKey_orderPaymentInfoId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
   }
   /**
    * Loads the entity if needed, then sets the value with the encrypted flag on the remote object;
    * this method does not write the cache.
    */
   public void setPaymentPairValue(String paymentPairValue, boolean encrypted)
      throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
      instantiateEJB();
      ((com.ibm.commerce.order.objimpl.OrderPaymentInfoBase)ejbRef()).setPaymentPairValue(paymentPairValue, encrypted);
      return;
   }
   static Class orderPaymentInfoHomeClass;
   static Class orderPaymentInfoClass;
   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, so callers get an unchecked error
    * instead of a checked exception.
    */
   static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
