/*
 * Extends OrderImpl with one call that returns an order's items as an array of access beans.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface OrderBase extends OrderImpl {

	OrderItemAccessBean[] getOrderItemsForUpdate() throws NamingException, RemoteException, FinderException;

}
