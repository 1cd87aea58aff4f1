/*
 * Declares the finder contract for order item beans. Every method takes lookup values and returns
 * an EJSFinder over the matching results, and each may throw FinderException or RemoteException.
 * Lookups are keyed by order, member, store, address, catalog entry, offer, trading id, release
 * number, fulfillment status, correlation group or arrays of ids. Two methods take a caller-built
 * query string instead of typed values.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Set;
import javax.ejb.FinderException;

public interface EJSFinderOrderItemBean {

	/**
	 * The earlier methods spell out fully qualified types, while the later ones rely on the
	 * imports; both forms name the same classes.
	 */
	EJSFinder findByMemberCatalogEntryAndStore(java.lang.Long memberId,
			java.lang.Long catalogEntryId, java.lang.Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByMemberStoreAndStatus(java.lang.Long memberId,
			java.lang.Integer storeId, java.lang.String status)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByOrder(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	EJSFinder findByOrderAndMemberForUpdate(java.lang.Long orderId,
			java.lang.Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	EJSFinder findByOrderForUpdate(java.lang.Long orderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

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
	 * Takes a query string rather than typed values, so the caller decides its content;
	 * findWithParameterizedPushDownQuery below pairs a query with a separate parameter array.
	 */
	EJSFinder findWithPushDownQuery(java.lang.String query)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findInvalidlyAllocatedAndBackorderedItemsByOrdersId(Long ordersId) throws FinderException, RemoteException;
	public EJSFinder findByTradingId(Long tradingId) throws FinderException, RemoteException;
	/**
	 * Takes an array of ids, so a single call can cover several order items.
	 */
	public EJSFinder findByOrderItemIds(Long[] orderItemIds) throws FinderException, RemoteException;
	public EJSFinder findParentOrderItemsByOrdersIdAndCorr(Long childId, Long correlationGroup) throws FinderException, RemoteException;
	public EJSFinder findByOfferId(Long offerId) throws FinderException, RemoteException;
	/**
	 * The Set of ATP codes is raw, so the type of its elements is not checked at compile time;
	 * ship date, a string and a freeze flag narrow the lookup further.
	 */
	public EJSFinder findByOrderIdsAndATPCodes(Long[] orderIds, Set atpCodes, Timestamp shipDate, String MSSO, boolean freezeStatus) throws FinderException, RemoteException;
	public EJSFinder findWithParameterizedPushDownQuery(String query, Object[] parameters) throws FinderException, RemoteException;
	public EJSFinder findByOrderAndReleaseAndFilfillmentStatusNotShip(Long ordersId, Integer orderReleaseNum) throws FinderException, RemoteException;
	public EJSFinder findByOrderReleaseNumAndOrdersId(Integer orderReleaseNum, Long ordersId) throws FinderException, RemoteException;
	public EJSFinder findByOrderAndFulfillmentStatusForUpdate(Long ordersId, String fulfillmentStatus) throws FinderException, RemoteException;
	/**
	 * Overloaded: this form takes only the id array, while the next one adds a status string and a
	 * freeze flag, so callers pick the form by argument count.
	 */
	public EJSFinder findByOrderIds(Long[] orderIds) throws FinderException, RemoteException;
	public EJSFinder findByOrderIds(Long[] orderIds, String allStatus, boolean freezeStatus) throws FinderException, RemoteException;
	public EJSFinder findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(Long ordersId, String relType, Long correlationGroup) throws FinderException, RemoteException;
	public EJSFinder findInvalidOrderItemsByOrdersId(Long ordersId) throws FinderException, RemoteException;
	public EJSFinder findByCatalogEntryId(Long catalogEntryId) throws FinderException, RemoteException;
	public EJSFinder findByOrderAndFulfillmentStatus(Long ordersId, String fulfillmentStatus) throws FinderException, RemoteException;
	/**
	 * Distributors are passed as an Integer array, while the order and correlation group are Long
	 * values.
	 */
	public EJSFinder findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] distributorIds, Long ordersId, String lineItemType, String relType, Long correlationGroup) throws FinderException, RemoteException;
}
