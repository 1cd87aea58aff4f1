/*
 * Declares three Order business methods that match ones in OrderBeanImpl, where the item and
 * sub-order lists are copied from finder Enumerations into arrays, and are null if a finder yields
 * null.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.SubOrderAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OrderImpl
{
	public OrderItemAccessBean[] getOrderItems() throws javax.naming.NamingException, RemoteException, FinderException ; 
	public SubOrderAccessBean[] getSubOrders() throws javax.naming.NamingException, RemoteException, FinderException ; 
	public void addCurrentPendingOrder() throws javax.naming.NamingException, CreateException, RemoteException; 
}
