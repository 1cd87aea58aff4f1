/*
 * Declares the thirteen remote order-listing operations clients can call; each returns
 * DynamicListData and declares NamingException, SQLException, RemoteException and
 * ObjectNotFoundException. EJSRemoteOrderSearch implements this interface by forwarding each
 * operation to OrderSearchBean under an index that follows the declaration order, from 0 to 12.
 * Extending EJBObject makes it a remote component interface, so every method must declare
 * RemoteException.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public interface OrderSearch extends EJBObject {

	public DynamicListData findAllOrdersForStore(Long storeId, String serSrowView) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	/**
	 * Paging overload; beginIndex and endIndex are boxed Integer values, so the types allow null,
	 * and the remote wrapper forwards them unchanged.
	 */
	public DynamicListData findAllOrdersForStore(Long storeId, String serSrowView, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findAllOrdersForStoreAndUser(Long storeId, Long userId, String serSrowView) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findAllOrdersForStoreAndUser(Long storeId, Long userId, String srowView, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findAllOrdersForStoreWithStatus(Long storeId, String serSrowView, String item) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findAllOrdersForStoreWithStatus(Long storeId, String serSrowView, String item, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findCanceledOrdersForStore(Long storeId, String serSrowView) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findCanceledOrdersForStore(Long storeId, String serSrowView, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findNewOrdersForStore(Long storeId, String serSrowView) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findNewOrdersForStore(Long storeId, String serSrowView, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	/**
	 * The only operation that takes both memberId and status, and it exists only in the form with
	 * beginIndex and endIndex.
	 */
	public DynamicListData findOrdersForSerachDialog(Long storeId, String serSrowView, Long memberId, String status, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	public DynamicListData findShippedOrdersForStore(Long storeId, String serSrowView) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;

	/**
	 * Last declaration, which maps to index 12 in the remote wrapper; adding or reordering
	 * operations here changes which index each wrapper method must use.
	 */
	public DynamicListData findShippedOrdersForStore(Long storeId, String serSrowView, Integer beginIndex, Integer endIndex) throws NamingException, SQLException, RemoteException, ObjectNotFoundException;
}
