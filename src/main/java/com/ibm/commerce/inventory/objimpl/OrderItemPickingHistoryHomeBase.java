/*
 * Home operations for OrderItemPickingHistory: a create from order item id, unique id and quantity
 * picked, a finder by order item, and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderItemPickingHistory;
import com.ibm.commerce.inventory.objects.OrderItemPickingHistoryKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the OrderItemPickingHistory home.
 */
public interface OrderItemPickingHistoryHomeBase {
	/**
	 * The two Long ids come first and can be swapped without a compile error.
	 */
	public OrderItemPickingHistory create(Long orderItemsId, Long uniqueID, Integer quantityPicked) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Lists every picking record for one order item.
	 */
	public Enumeration findByOrderItemsId(Long key) throws RemoteException, FinderException;
	public OrderItemPickingHistory findByPrimaryKey(OrderItemPickingHistoryKey key) throws RemoteException, FinderException;
}
