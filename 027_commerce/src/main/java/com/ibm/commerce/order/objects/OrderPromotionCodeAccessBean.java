/*
 * Wraps one remote order promotion code entity for client code. The remote reference comes from
 * the EJBObject constructor, from one of the two creating constructors, or lazily from
 * instantiateEJB, which finds the entity by the key set with setInitKey_ID. CODE and ORDERS_ID are
 * read and written through the inherited cache helpers. getID, fulfills and getOwner call the
 * remote entity directly. The finders wrap the results of the home into access beans through
 * createAccessBeans.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderPromotionCodeAccessBean extends AbstractEntityAccessBean implements OrderPromotionCodeAccessBeanData {

   /**
    * Narrowed copy of the inherited ejbRef, filled by ejbRef() on first use.
    */
   private OrderPromotionCode __ejbRef = null;
   /**
    * Key used by instantiateEJB; it stays null until setInitKey_ID is called.
    */
   private Long initKey_ID;

   public String getCODE() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("CODE");
   }

   public void setCODE(String newValue) {
      this.__setCache("CODE", newValue);
   }

   public Long getORDERS_ID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("ORDERS_ID");
   }

   public void setORDERS_ID(Long newValue) {
      this.__setCache("ORDERS_ID", newValue);
   }

   public void setInitKey_ID(Long newValue) {
      this.initKey_ID = newValue;
   }

   public OrderPromotionCodeAccessBean() {
   }

   public OrderPromotionCodeAccessBean(EJBObject o) throws java.rmi.RemoteException {
      super(o);
   }

   public String defaultJNDIName() {
      return "ejb/com/ibm/commerce/order/objects/OrderPromotionCodeHome";
   }

   /**
    * Narrows the home from getHome to OrderPromotionCodeHome, resolving the Class once and keeping
    * it in a static field.
    */
   private OrderPromotionCodeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      return (OrderPromotionCodeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), orderPromotionCodeHomeClass == null ? orderPromotionCodeHomeClass = classForName("com.ibm.commerce.order.objects.OrderPromotionCodeHome") : orderPromotionCodeHomeClass);
   }

   /**
    * Returns null while no reference is held; otherwise the inherited reference is narrowed once
    * and the stored result is reused.
    */
   private OrderPromotionCode ejbRef() throws java.rmi.RemoteException {
      if (ejbRef == null) return null;
      if (__ejbRef == null) {
         __ejbRef = (OrderPromotionCode) javax.rmi.PortableRemoteObject.narrow(ejbRef, orderPromotionCodeClass == null ? orderPromotionCodeClass = classForName("com.ibm.commerce.order.objects.OrderPromotionCode") : orderPromotionCodeClass);
      }
      return __ejbRef;
   }

   /**
    * Returns at once when a reference exists; otherwise builds a key from initKey_ID and finds the
    * entity, so a bean built with the no-argument constructor needs setInitKey_ID first.
    */
   protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      if (ejbRef() != null)
         return;
      com.ibm.commerce.order.objects.OrderPromotionCodeKey primaryKey = keyFromFields(initKey_ID);
      ejbRef = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
   }

   /**
    * Uses __getKey rather than initKey_ID. Returns true when a reference exists or the find
    * completed, and false when the key is null or the finder throws FinderException, which is
    * dropped.
    */
   protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      boolean result = false;
      if (ejbRef() != null)
         return true;
      try {
         OrderPromotionCodeKey primaryKey = (OrderPromotionCodeKey) __getKey();
         if (primaryKey != null) {
            ejbRef = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
            result = true;
         }
      } catch (javax.ejb.FinderException e) {
      }
      return result;
   }

   /**
    * Copies the id into a new OrderPromotionCodeKey.
    */
   private OrderPromotionCodeKey keyFromFields(Long ID) {

      com.ibm.commerce.order.objects.OrderPromotionCodeKey keyClass = new com.ibm.commerce.order.objects.OrderPromotionCodeKey();
      keyClass.ID = ID;
      return keyClass;
   }

   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.refreshCopyHelper(ejbRef());
   }

   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      super.commitCopyHelper(ejbRef());
   }

   public Enumeration findByOrdersID(Long ORDERS_ID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      OrderPromotionCodeHome localHome = ejbHome();
      Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) localHome).findByOrdersID(ORDERS_ID);
      return createAccessBeans(ejbs);
   }

   /**
    * Passes both the order id and the code to the home finder and wraps each result as an access
    * bean.
    */
   public Enumeration findByOrdersIDAndCode(Long ORDERS_ID, String CODE) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      OrderPromotionCodeHome localHome = ejbHome();
      Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) localHome).findByOrdersIDAndCode(ORDERS_ID, CODE);
      return createAccessBeans(ejbs);
   }

   /**
    * Finds a single remote object, passes it to createAccessBeans and casts the result back to
    * this class.
    */
   public OrderPromotionCodeAccessBean findByID(Long ID) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      OrderPromotionCodeHome localHome = ejbHome();
      OrderPromotionCode ejbs = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) localHome).findByID(ID);
      return (OrderPromotionCodeAccessBean) createAccessBeans(ejbs);
   }

   /**
    * Creates a new entity from the id, order id and code and keeps the returned reference; the
    * next constructor creates one from the id alone.
    */
   public OrderPromotionCodeAccessBean(Long ID, Long ORDERS_ID, String CODE) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
      ejbRef = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) ejbHome()).create(ID, ORDERS_ID, CODE);
   }

   public OrderPromotionCodeAccessBean(Long ID) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
      ejbRef = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) ejbHome()).create(ID);
   }

   /**
    * Returns the collection of order promotion code AccessBeans based on the found promotion code.
    * @param CODE The promotion code to search for
    * @return The collection of order promotion code AccessBeans
    * @throws NamingException
    * @throws FinderException
    * @throws java.rmi.RemoteException
    */
   public Enumeration findByPromotionCode(String CODE) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      OrderPromotionCodeHome localHome = ejbHome();
      Enumeration ejbs = ((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase) localHome).findByPromotionCode(CODE);
      return createAccessBeans(ejbs);
   }

   /**
    * Loads the entity if needed, then forwards member and relationship to its Protectable fulfills
    * method.
    */
   public boolean fulfills(Long member, String relationship) throws Exception, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      return ((Protectable) ejbRef()).fulfills(member, relationship);
   }

   /**
    * Loads the entity if needed and returns the owner reported by the remote entity.
    */
   public Long getOwner() throws Exception, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
      instantiateEJB();
      return ((Protectable) ejbRef()).getOwner();
   }

   static Class orderPromotionCodeHomeClass;
   static Class orderPromotionCodeClass;

   /**
    * A missing class becomes NoClassDefFoundError, which is an unchecked error.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Returns the ID.
    * @return Long
    */
   public Long getID() throws NamingException, FinderException, java.rmi.RemoteException
   {
      // Reads the id from the remote entity rather than from the cache, so the bean needs
      // initKey_ID or an existing reference.
      instantiateEJB();
      return ((com.ibm.commerce.order.objimpl.OrderPromotionCodeBase)ejbRef()).getID();
   }

}
