/*
 * Home operations for OrderRelease: a create from order id and release id, a key lookup, and
 * finders by order, by order and release, or by pick batch.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderRelease;
import com.ibm.commerce.inventory.objects.OrderReleaseKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the OrderRelease home.
 */
public interface OrderReleaseHomeBase {
	/**
	 * The release id is an Integer here.
	 */
	public OrderRelease create(Long ordersId, Integer orderReleaseId) throws NamingException, CreateException, RemoteException, FinderException;
	public Enumeration findByOrdersId(Long ordersId) throws RemoteException, FinderException;
	/**
	 * The release id is a Long here, so an Integer taken from create must be converted.
	 */
	public Enumeration findByOrdersIdAndOrderReleaseId(Long ordersId, Long orderReleaseId) throws RemoteException, FinderException;
	/**
	 * Takes the same single ordersId as findByOrdersId and lists its exceptions in the other
	 * order, which Java ignores.
	 */
	public Enumeration findByOrdersIdForUpdate(Long ordersId) throws FinderException, RemoteException;
	public Enumeration findByPickBatchId(Long pickBatchId) throws RemoteException, FinderException;
	public OrderRelease findByPrimaryKey(OrderReleaseKey key) throws RemoteException, FinderException;
}
