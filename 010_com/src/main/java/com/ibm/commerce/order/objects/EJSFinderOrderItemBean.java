package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract for order items; every method returns a lazy EJSFinder over matching rows and
 * may fail with FinderException or RemoteException.
 */
public interface EJSFinderOrderItemBean {

	EJSFinder findByMemberCatalogEntryAndStore(java.lang.Long memberId,
			java.lang.Long catalogEntryId, java.lang.Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByMemberStoreAndStatus(java.lang.Long memberId,
			java.lang.Integer storeId, java.lang.String status)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByOrder(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The ForUpdate variants are meant to lock the matched rows for the current transaction,
	 * unlike findByOrder.
	 */
	EJSFinder findByOrderAndMemberForUpdate(java.lang.Long orderId,
			java.lang.Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	EJSFinder findByOrderForUpdate(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The two sorted variants differ from findByOrder only in the row ordering they promise.
	 */
	EJSFinder findByOrderSortedByCatalogEntryId(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByOrderSortedByOrderItemId(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findPendingOrderItemsByMemberAndAddress(java.lang.Long memberId,
			java.lang.Long addressId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	EJSFinder findPendingOrderItemsByMemberCatalogEntryAndStore(
			java.lang.Long memberId, java.lang.Long catalogEntryId,
			java.lang.Integer storeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	EJSFinder findPendingOrderItemsForMember(java.lang.Long memberId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The query text is passed through whole, so callers own its correctness and escaping.
	 */
	EJSFinder findWithPushDownQuery(java.lang.String query)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

}
