package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Set;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean OrderItem that its persister runs.
 */
public interface EJSFinderOrderItemBean {
   public EJSFinder findInvalidlyAllocatedAndBackorderedItemsByOrdersId(Long ordersId) throws FinderException, RemoteException;
   public EJSFinder findByTradingId(Long tradingId) throws FinderException, RemoteException;
   public EJSFinder findByOrderItemIds(Long[] orderItemIds) throws FinderException, RemoteException;
   public EJSFinder findByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByMemberStoreAndStatus(Long memberId, Integer storeId, String status) throws FinderException, RemoteException;
   public EJSFinder findParentOrderItemsByOrdersIdAndCorr(Long childId, Long correlationGroup) throws FinderException, RemoteException;
   public EJSFinder findByOfferId(Long offerId) throws FinderException, RemoteException;
   public EJSFinder findByOrderIdsAndATPCodes(Long[] orderIds, Set atpCodes, Timestamp shipDate, String MSSO, boolean freezeStatus) throws FinderException, RemoteException;
   public EJSFinder findWithParameterizedPushDownQuery(String query, Object[] parameters) throws FinderException, RemoteException;
   public EJSFinder findByOrderAndReleaseAndFilfillmentStatusNotShip(Long ordersId, Integer orderReleaseNum) throws FinderException, RemoteException;
   public EJSFinder findByOrderSortedByCatalogEntryId(Long ordersId) throws FinderException, RemoteException;
   public EJSFinder findByOrderReleaseNumAndOrdersId(Integer orderReleaseNum, Long ordersId) throws FinderException, RemoteException;
   public EJSFinder findByOrderForUpdate(Long ordersId) throws FinderException, RemoteException;
   public EJSFinder findByOrderSortedByOrderItemId(Long orderId) throws FinderException, RemoteException;
   public EJSFinder findPendingOrderItemsByMemberAndAddress(Long memberId, Long addressId) throws FinderException, RemoteException;
   public EJSFinder findPendingOrderItemsForMember(Long memberId) throws FinderException, RemoteException;
   public EJSFinder findByOrderAndFulfillmentStatusForUpdate(Long ordersId, String fulfillmentStatus) throws FinderException, RemoteException;
   public EJSFinder findByOrderAndMemberForUpdate(Long orderId, Long memberId) throws FinderException, RemoteException;
   public EJSFinder findWithPushDownQuery(String query) throws FinderException, RemoteException;
   public EJSFinder findByOrder(Long orderId) throws FinderException, RemoteException;
   public EJSFinder findByOrderIds(Long[] orderIds) throws FinderException, RemoteException;
   public EJSFinder findByOrderIds(Long[] orderIds, String allStatus, boolean freezeStatus) throws FinderException, RemoteException;
   public EJSFinder findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(Long ordersId, String relType, Long correlationGroup) throws FinderException, RemoteException;
   public EJSFinder findInvalidOrderItemsByOrdersId(Long ordersId) throws FinderException, RemoteException;
   public EJSFinder findPendingOrderItemsByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogEntryId(Long catalogEntryId) throws FinderException, RemoteException;
   public EJSFinder findByOrderAndFulfillmentStatus(Long ordersId, String fulfillmentStatus) throws FinderException, RemoteException;
   public EJSFinder findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] distributorIds, Long ordersId, String lineItemType, String relType, Long correlationGroup) throws FinderException, RemoteException;
}
