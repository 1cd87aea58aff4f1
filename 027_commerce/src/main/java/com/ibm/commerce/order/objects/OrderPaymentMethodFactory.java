/*
 * Supplies the OrderPaymentMethod home and forwards create and finder calls to it, each after
 * casting the home to OrderPaymentMethodHomeBase. The home is obtained through the inherited
 * AbstractEJBFactory methods, using the JNDI name from getDefaultJNDIName and the Class from
 * getHomeInterface. It can be replaced or reset through the superclass. Callers choose among three
 * create overloads and several finders, which return a single remote object or an enumeration of
 * remote objects.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class OrderPaymentMethodFactory extends AbstractEJBFactory{
   /**
    * Internal route to the home for the create and find methods; it reports RemoteException,
    * whereas the public acquireOrderPaymentMethodHome reports NamingException.
    */
   protected OrderPaymentMethodHome _acquireOrderPaymentMethodHome() throws java.rmi.RemoteException {
      return (OrderPaymentMethodHome) _acquireEJBHome();
   }
   public OrderPaymentMethodHome acquireOrderPaymentMethodHome() throws javax.naming.NamingException {
      return (OrderPaymentMethodHome) acquireEJBHome();
   }
   public String getDefaultJNDIName() {
      return "ejb/com/ibm/commerce/order/objects/OrderPaymentMethodHome";
   }
   protected java.lang.Class getHomeInterface() {
      return orderPaymentMethodHomeClass == null ? orderPaymentMethodHomeClass = classForName("com.ibm.commerce.order.objects.OrderPaymentMethodHome") : orderPaymentMethodHomeClass;
   }
   public void resetOrderPaymentMethodHome() {
      resetEJBHome();
   }
   public void setOrderPaymentMethodHome(OrderPaymentMethodHome newHome) {
      setEJBHome( newHome);
   }
   /**
    * Creates a row from the order id and the payment method id and name, with no refund number.
    * The next overload adds refundNumber, and the one after it takes every field from an
    * OrderPaymentMethodInputData object.
    */
   public OrderPaymentMethod create(
      Long orderId,
      String paymentMethodId,
      String paymentMethodName,
      boolean dirty)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).create(orderId, paymentMethodId, paymentMethodName, dirty);
   }
   public OrderPaymentMethod create(
      Long orderId,
      String paymentMethodId,
      String paymentMethodName,
      Long refundNumber,
      boolean dirty)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).create(orderId, paymentMethodId, paymentMethodName, refundNumber, dirty);
   }
   public OrderPaymentMethod create(OrderPaymentMethodInputData inputData, boolean dirty)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).create(inputData, dirty);
   }
   public OrderPaymentMethod findByPrimaryKey(com.ibm.commerce.order.objects.OrderPaymentMethodKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).findByPrimaryKey(primaryKey);
   }
   public java.util.Enumeration findByOrder(Long orderId)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).findByOrder(orderId);
   }
   /**
    * Passes the store entity id unchanged to the home finder and returns its enumeration of remote
    * objects, not access beans.
    */
   public java.util.Enumeration findRecordsForSummaryByStoreentId(Integer startEntityId)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).findRecordsForSummaryByStoreentId(startEntityId);
   }
   /**
    * The query clause string reaches the home finder exactly as the caller passed it, with no
    * checks or changes here.
    */
   public java.util.Enumeration findWithPushDownQuery(java.lang.String queryClause)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).findWithPushDownQuery(queryClause);
   }
   /**
    * Forwards p0, p1 and p2 to the home finder in the same order.
    */
   public java.util.Enumeration findByStoreIdForSummary(java.lang.Integer p0, java.sql.Timestamp p1, java.lang.Integer p2)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
            return ((com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase)_acquireOrderPaymentMethodHome()).findByStoreIdForSummary(p0, p1, p2);
         }
   static Class orderPaymentMethodHomeClass;
   /**
    * Turns a missing class into NoClassDefFoundError, so getHomeInterface needs no checked
    * exception.
    */
   static Class classForName(String className) {
      try {
          return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
}
