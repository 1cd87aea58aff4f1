/*
 * Gives client code direct access to the OrderItemAdjustment home through the inherited
 * AbstractEJBFactory. The home is acquired with _acquireEJBHome or acquireEJBHome, and it can be
 * replaced with setOrderItemAdjustmentHome or cleared with resetOrderItemAdjustmentHome. Each
 * create and finder method acquires the home, casts it to OrderItemAdjustmentHomeBase and forwards
 * its arguments unchanged. Unlike the access bean, it returns raw remote references or
 * enumerations of them.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemAdjustmentFactory extends AbstractEJBFactory {
  static Class orderItemAdjustmentHomeClass;
 
  /**
   * The protected variant declares RemoteException and is the one the create and finder methods
   * use; the public variant declares NamingException instead.
   */
  protected OrderItemAdjustmentHome _acquireOrderItemAdjustmentHome() throws RemoteException {
    return (OrderItemAdjustmentHome)_acquireEJBHome();
  }
 
  public OrderItemAdjustmentHome acquireOrderItemAdjustmentHome() throws NamingException {
    return (OrderItemAdjustmentHome)acquireEJBHome();
  }
 
  public String getDefaultJNDIName() {
    return "ejb/com/ibm/commerce/order/objects/OrderItemAdjustmentHome";
  }
 
  protected Class getHomeInterface() {
    // The home interface class is loaded only while the static field is null, then reused.
    return (orderItemAdjustmentHomeClass == null) ? (orderItemAdjustmentHomeClass = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustmentHome")) : orderItemAdjustmentHomeClass;
  }
 
  public void resetOrderItemAdjustmentHome() {
    resetEJBHome();
  }
 
  public void setOrderItemAdjustmentHome(OrderItemAdjustmentHome home) {
    setEJBHome(home);
  }
 
  /**
   * No NamingException can come from _acquireOrderItemAdjustmentHome, yet the create methods still
   * declare it alongside the home's own exceptions.
   */
  public OrderItemAdjustment create(Long orderItemId, Long orderAdjustmentId, BigDecimal amount) throws NamingException, CreateException, RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).create(orderItemId, orderAdjustmentId, amount);
  }
 
  public Enumeration findByOrderIdAndCalculationUsageId(Long orderId, Integer calculationUsageId) throws RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).findByOrderIdAndCalculationUsageId(orderId, calculationUsageId);
  }
 
  public Enumeration findByOrderItemIds(Long[] orderItemIds) throws RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).findByOrderItemIds(orderItemIds);
  }
 
  public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).findByOrderId(orderId);
  }
 
  public OrderItemAdjustment create(Long orderItemId, Long orderAdjustmentId) throws NamingException, CreateException, RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).create(orderItemId, orderAdjustmentId);
  }
 
  public Enumeration findByOrderAdjustment(Long orderAdjustmentId) throws RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).findByOrderAdjustment(orderAdjustmentId);
  }
 
  public Enumeration findByOrderItem(Long orderItemId) throws RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).findByOrderItem(orderItemId);
  }
 
  /**
   * Returns the entity reference itself; a missing key surfaces as FinderException from the home.
   */
  public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey primaryKey) throws RemoteException, FinderException {
    return ((OrderItemAdjustmentHomeBase)_acquireOrderItemAdjustmentHome()).findByPrimaryKey(primaryKey);
  }
 
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, the same way the access bean does.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
}
