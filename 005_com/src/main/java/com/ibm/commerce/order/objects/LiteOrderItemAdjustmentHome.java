/*
 * Serves as the home for order item adjustment objects by passing each create, find and remove
 * request straight to static methods of LiteOrderItemAdjustmentContainerObject. The home keeps no
 * state, so any instance behaves the same. The two remove forms reach the same container, either
 * by key or through the container object held by the object a handle resolves to.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;

public class LiteOrderItemAdjustmentHome implements OrderItemAdjustmentHome {

  /**
   * The two-argument create supplies no debit amount, so any initial amount is left to the
   * container object; the overload below passes one explicitly.
   */
  public OrderItemAdjustment create(Long orderItemIdIn, Long orderAdjustmentIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.create(orderItemIdIn,orderAdjustmentIdIn);
  }


  public OrderItemAdjustment create(Long orderItemIdIn, Long orderAdjustmentIdIn, BigDecimal debitAmountIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.create(orderItemIdIn,orderAdjustmentIdIn,debitAmountIn);
  }


  /**
   * Each finder returns the container object's Enumeration unchanged, with no filtering, ordering
   * or argument checks added here.
   */
  public java.util.Enumeration findByOrderAdjustment(Long orderAdjustmentIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.findByOrderAdjustment(orderAdjustmentIdIn);
  }


  public java.util.Enumeration findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemAdjustmentContainerObject.findByOrderAdjustmentForUpdate(orderAdjustmentId);
  }


  public java.util.Enumeration findByOrderId(Long orderIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.findByOrderId(orderIdIn);
  }


  public java.util.Enumeration findByOrderIdAndCalculationUsageId(Long orderId, Integer calculationUsageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.findByOrderIdAndCalculationUsageId(orderId,calculationUsageId);
  }


  public java.util.Enumeration findByOrderItem(Long orderItemIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.findByOrderItem(orderItemIdIn);
  }


  public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.findByPrimaryKey(primaryKey);
  }


  public java.util.Enumeration findByOrderItemIds(Long[] orderItemIds) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemAdjustmentContainerObject.findByOrderItemIds(orderItemIds);
  }


  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }


  /**
   * The handle only wraps this instance, which is enough because the home has no fields to
   * capture.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }


  /**
   * The key must be an OrderItemAdjustmentKey; any other object fails the cast with
   * ClassCastException before the container is reached.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderItemAdjustmentContainerObject.remove((OrderItemAdjustmentKey)primaryKey);
  }


  /**
   * The handle must resolve to a LiteOrderItemAdjustment whose _containerObject has been set, or
   * the cast or the dereference fails.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderItemAdjustment myOrderItemAdjustment = (LiteOrderItemAdjustment) handle.getEJBObject();
    myOrderItemAdjustment._containerObject.remove();
  }

}
