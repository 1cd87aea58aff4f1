/*
 * Home operations for OrderItemShippingHistory: a four-argument create, two finders by order item,
 * and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderItemShippingHistory;
import com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the OrderItemShippingHistory home.
 */
public interface OrderItemShippingHistoryHomeBase {
	/**
	 * Takes two Long ids then two Integer numbers, and each like-typed pair compiles in either
	 * order.
	 */
	public OrderItemShippingHistory create(Long firstId, Long secondId, Integer firstNumber, Integer secondNumber) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Returns all shipping records for the order item.
	 */
	public java.util.Enumeration findByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException;
	public OrderItemShippingHistory findByPrimaryKey(OrderItemShippingHistoryKey key) throws RemoteException, FinderException;
	/**
	 * Takes the same order item id but is a separate finder, so it can return fewer records than
	 * findByOrderItemsId.
	 */
	public java.util.Enumeration findNonTrackedInventoryByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException;
}
