/*
 * Exposes an order item adjustment's amount, order item ID and order adjustment ID as strings,
 * connecting one item to one adjustment. Reads declare the remote, create, finder and naming
 * exceptions, and writes declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderItemAdjustmentAccessBean.
 */
public interface OrderItemAdjustmentAccessBeanData {
   public String getAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmount(String newAmount);
   public String getOrderItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemId(String newOrderItemId);
   public String getOrderAdjustmentId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderAdjustmentId(String newOrderAdjustmentId);
}
