/*
 * Remote home for OrderItemCalculationCode beans, which are keyed by a calculation code id paired
 * with an order item id. Besides create and lookup by primary key, findByOrderItems takes an array
 * of order item ids and returns an Enumeration of the matches.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.OrderItemCalculationCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OrderItemCalculationCode
 */
public interface OrderItemCalculationCodeHome extends EJBHome, OrderItemCalculationCodeHomeBase {
   public com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.OrderItemCalculationCode findByPrimaryKey(com.ibm.commerce.fulfillment.objects.OrderItemCalculationCodeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByOrderItems(Long[] orderItemIds) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
