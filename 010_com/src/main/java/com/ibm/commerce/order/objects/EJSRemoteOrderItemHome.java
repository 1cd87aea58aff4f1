/*
 * Exposes the order item home to remote callers by forwarding each call to the home bean that the
 * inherited EJB container supplies. Every method follows the same pattern. It builds a fresh
 * EJSDeployedSupport and obtains the bean through preInvoke with a fixed method index. It then
 * calls the same-named method on that bean and passes the same support object and index to
 * postInvoke in a finally block. Declared checked exceptions are recorded on the support object
 * and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The class keeps no fields of its own, so separate calls share only the
 * container state.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Method indices run from 0 to 17 in declaration order: the three create overloads use 0 to 2 and
 * the two remove overloads use 16 and 17. Each index appears in exactly one method, once in its
 * preInvoke call and once in its postInvoke call, so when a method is added or moved, both numbers
 * in it must change together.
 */
public class EJSRemoteOrderItemHome
   extends EJSWrapper
   implements OrderItemHome
{
   
   /**
    * Only delegates to EJSWrapper; the container reference that every method uses is the inherited
    * field, not anything set here.
    */
   public EJSRemoteOrderItemHome() throws java.rmi.RemoteException {
      super();
   }


   
   /**
    * Index 0; forwards all six creation values unchanged and in the same order to the home bean's
    * matching create overload, and returns the OrderItem that overload produces.
    */
   public com.ibm.commerce.order.objects.OrderItem create(Long aOrderId, Integer aProductOrderQty, Long aCatalogEntryId, java.lang.Double netPriceCurrency, java.lang.String aPickAtStore, Long aStoreId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // A new support object per call carries this invocation's exception record from the catch
      // clauses to postInvoke; it is never shared with another call.
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderItem result = null;
      try {
         // preInvoke must run before the bean call because it is what hands back the bean; if the
         // returned object is not an EJSOrderItemHomeBean, the ClassCastException is thrown inside
         // the try and reaches the caller through the Throwable clause as a RemoteException.
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 0, s)).create(aOrderId, aProductOrderQty, aCatalogEntryId, netPriceCurrency, aPickAtStore, aStoreId);;
      }
      catch (javax.naming.NamingException ex) {
         // NamingException, CreateException and FinderException are declared by this method, so
         // each is marked as checked and rethrown as-is; a caller that catches CreateException
         // still sees a CreateException, not a wrapper.
         s.setCheckedException(ex); throw ex;
      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         // Must stay last, because Throwable is a supertype of every exception caught above and an
         // earlier position would make those clauses unreachable and stop compilation; a
         // NullPointerException thrown inside the bean, for example, arrives at the caller as a
         // RemoteException whose cause is that NullPointerException.
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         // Runs on success and on every thrown path, with the same index as preInvoke and with the
         // support object that now holds any recorded exception.
         super.container.postInvoke(this, 0, s);
      }
      return result;
   }


   /**
    * Index 1; same as the six-argument create but with a member id inserted after the order id,
    * all seven values forwarded in order.
    */
   public com.ibm.commerce.order.objects.OrderItem create(Long aOrderId, Long aMemberId, Integer aProductOrderQty, Long aCatalogEntryId, java.lang.Double netPriceCurrency, java.lang.String aPickAtStore, Long aStoreId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderItem result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 1, s)).create(aOrderId, aMemberId, aProductOrderQty, aCatalogEntryId, netPriceCurrency, aPickAtStore, aStoreId);;
      }
      catch (javax.naming.NamingException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 1, s);
      }
      return result;
   }


   /**
    * Index 2; extends the seven-argument form with a gift message id as the last value, passed
    * straight through.
    */
   public com.ibm.commerce.order.objects.OrderItem create(Long aOrderId, Long aMemberId, Integer aProductOrderQty, Long aCatalogEntryId, java.lang.Double netPriceCurrency, java.lang.String aPickAtStore, Long aStoreId, Long aGiftMessageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderItem result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 2, s)).create(aOrderId, aMemberId, aProductOrderQty, aCatalogEntryId, netPriceCurrency, aPickAtStore, aStoreId, aGiftMessageId);;
      }
      catch (javax.naming.NamingException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 2, s);
      }
      return result;
   }


   /**
    * Index 3; only FinderException is declared as checked here, so unlike create there are no
    * NamingException or CreateException clauses.
    */
   public com.ibm.commerce.order.objects.OrderItem findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderItem result = null;
      try {
         // The key object is passed to the bean unchanged; this wrapper does not inspect it.
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 3, s)).findByPrimaryKey(primaryKey);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 3, s);
      }
      return result;
   }


   /**
    * Index 4; the store id is an Integer while the member and catalog entry ids are Long, and the
    * Enumeration is returned exactly as the bean returns it.
    */
   public java.util.Enumeration findByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 4, s)).findByMemberCatalogEntryAndStore(memberId, catalogEntryId, storeId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 4, s);
      }
      return result;
   }


   /**
    * Index 5; the status string is forwarded untouched, so any matching rules for it live outside
    * this wrapper.
    */
   public java.util.Enumeration findByMemberStoreAndStatus(Long memberId, Integer storeId, java.lang.String status) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 5, s)).findByMemberStoreAndStatus(memberId, storeId, status);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 5, s);
      }
      return result;
   }


   /**
    * Index 6; single-argument finder by order id, returning the bean's Enumeration unchanged.
    */
   public java.util.Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 6, s)).findByOrder(orderId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 6, s);
      }
      return result;
   }


   /**
    * Index 7; takes the order id and member id in that order and forwards them in the same order.
    */
   public java.util.Enumeration findByOrderAndMemberForUpdate(Long aOrderId, Long aMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 7, s)).findByOrderAndMemberForUpdate(aOrderId, aMemberId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 7, s);
      }
      return result;
   }


   /**
    * Index 8; same argument shape as findByOrder but dispatched under its own index to a separate
    * bean method.
    */
   public java.util.Enumeration findByOrderForUpdate(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 8, s)).findByOrderForUpdate(orderId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 8, s);
      }
      return result;
   }


   /**
    * Index 9; any ordering of the returned Enumeration comes from the bean, since this wrapper
    * only passes the order id through.
    */
   public java.util.Enumeration findByOrderSortedByCatalogEntryId(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 9, s)).findByOrderSortedByCatalogEntryId(orderId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 9, s);
      }
      return result;
   }


   /**
    * Index 10; like the method above, it forwards only the order id and adds no sorting of its
    * own.
    */
   public java.util.Enumeration findByOrderSortedByOrderItemId(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 10, s)).findByOrderSortedByOrderItemId(orderId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 10, s);
      }
      return result;
   }


   /**
    * Index 11; forwards the member id and address id in that order.
    */
   public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(Long memberId, Long addressId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 11, s)).findPendingOrderItemsByMemberAndAddress(memberId, addressId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 11, s);
      }
      return result;
   }


   /**
    * Index 12; takes the same three arguments, with the same types, as
    * findByMemberCatalogEntryAndStore but uses a different index and bean method.
    */
   public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 12, s)).findPendingOrderItemsByMemberCatalogEntryAndStore(memberId, catalogEntryId, storeId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 12, s);
      }
      return result;
   }


   /**
    * Index 13; single member id forwarded, Enumeration returned as received.
    */
   public java.util.Enumeration findPendingOrderItemsForMember(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 13, s)).findPendingOrderItemsForMember(memberId);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 13, s);
      }
      return result;
   }


   /**
    * Index 14; the query string is handed to the bean exactly as received, and this wrapper
    * neither checks nor alters it.
    */
   public java.util.Enumeration findWithPushDownQuery(java.lang.String HomeQueryString) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 14, s)).findWithPushDownQuery(HomeQueryString);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 14, s);
      }
      return result;
   }


   /**
    * Index 15; declares no checked exception besides RemoteException, so there is no
    * setCheckedException clause in this method.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try {
         result = ((EJSOrderItemHomeBean) super.container.preInvoke(this, 15, s)).getEJBMetaData();;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 15, s);
      }
      return result;
   }


   /**
    * Index 16; removes by key and returns nothing, so there is no result variable; RemoveException
    * is the one checked exception rethrown as-is.
    */
   public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSOrderItemHomeBean) super.container.preInvoke(this, 16, s)).remove(key);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         // Runs even when the remove fails, so the container always sees the end of the call for
         // index 16.
         super.container.postInvoke(this, 16, s);
      }
   }


   /**
    * Index 17; same handling as the key-based remove, with the handle passed to the bean
    * unchanged.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSOrderItemHomeBean) super.container.preInvoke(this, 17, s)).remove(handle);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 17, s);
      }
   }


}
