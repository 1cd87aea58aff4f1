/*
 * Supplies the OrderPaymentInfo home and forwards create and finder calls to it. The home comes
 * through the inherited AbstractEJBFactory methods, located by the JNDI name from
 * getDefaultJNDIName and typed by getHomeInterface. setOrderPaymentInfoHome and
 * resetOrderPaymentInfoHome hand a new home to the superclass or call its reset. Each create and
 * find call casts the home to OrderPaymentInfoHomeBase before delegating.
 */
package com.ibm.commerce.order.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class OrderPaymentInfoFactory extends AbstractEJBFactory{
   /**
    * Protected route used by create and the finders; it reports RemoteException, while the public
    * acquireOrderPaymentInfoHome reports NamingException.
    */
   protected OrderPaymentInfoHome _acquireOrderPaymentInfoHome() throws java.rmi.RemoteException {
      return (OrderPaymentInfoHome) _acquireEJBHome();
   }
   public OrderPaymentInfoHome acquireOrderPaymentInfoHome() throws javax.naming.NamingException {
      return (OrderPaymentInfoHome) acquireEJBHome();
   }
   public String getDefaultJNDIName() {
      return "ejb/com/ibm/commerce/order/objects/OrderPaymentInfoHome";
   }
   /**
    * Resolves the home interface Class once and keeps it in the static field for later calls.
    */
   protected java.lang.Class getHomeInterface() {
      return orderPaymentInfoHomeClass == null ? orderPaymentInfoHomeClass = classForName("com.ibm.commerce.order.objects.OrderPaymentInfoHome") : orderPaymentInfoHomeClass;
   }
   public void resetOrderPaymentInfoHome() {
      resetEJBHome();
   }
   public void setOrderPaymentInfoHome(OrderPaymentInfoHome newHome) {
      setEJBHome( newHome);
   }
   public OrderPaymentInfo create(
      Long orderPaymentInfoId,
      String paymentPairName,
      String paymentPairValue,
      boolean dirty)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)_acquireOrderPaymentInfoHome()).create(orderPaymentInfoId, paymentPairName, paymentPairValue, dirty);
   }
   public OrderPaymentInfo findByPrimaryKey(com.ibm.commerce.order.objects.OrderPaymentInfoKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)_acquireOrderPaymentInfoHome()).findByPrimaryKey(primaryKey);
   }
   public java.util.Enumeration findByOrder(Long orderId)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
      return ((com.ibm.commerce.order.objimpl.OrderPaymentInfoHomeBase)_acquireOrderPaymentInfoHome()).findByOrder(orderId);
   }
   static Class orderPaymentInfoHomeClass;
   static Class classForName(String className) {
      try {
          return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
}
