/*
 * Declares the home contract for order item entities: four create overloads that return a new
 * OrderItem, a primary-key lookup, and finders that return matching items. The finders filter by
 * order, member, catalog entry, offer, trading position, release number or correlation id. Several
 * come in ForUpdate variants or take a forUpdate flag alongside plain forms. Every method declares
 * RemoteException.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItem;
import com.ibm.commerce.order.objects.OrderItemKey;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Set;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A base Home interface for OrderItem entity.
 */
public interface OrderItemHomeBase {
    /**
     * Full create form. Besides order, catalog entry, quantity and requester, it takes pricing,
     * fulfillment, return, unit-of-measure and correlation values in one call.
     */
    public OrderItem create(Long orderId, Long catalogEntryId, Integer quantity, Long requesterId, Double unitPrice, String description, Long offerId, Long distributorId, Integer ffmcenterId, Long parentOrderItemId, String fulfillmentStatus, String lineItemTypeArg, String relType, BigDecimal lineValue, Integer unitType, Integer returnFlag, Integer itemExchangeFlag, Long masterRMAId, String uom, String merReference, Timestamp cptExpirationDate, String apiCorrelationId, BigDecimal discount) throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * Short create form. Quantity comes before the catalog entry id here, the reverse of the full
     * form, so both being numeric does not make them interchangeable.
     */
    public OrderItem create(Long orderId, Integer quantity, Long catalogEntryId, Double unitPrice, String description, Long requesterId) throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * Its parameter types match the first seven of the full form, in the same order.
     */
    public OrderItem create(Long arg0, Long arg1, Integer arg2, Long arg3, Double arg4, String arg5, Long arg6) throws NamingException, CreateException, RemoteException, FinderException;
    /**
     * Its parameter types match the first eight of the full form, in the same order.
     */
    public OrderItem create(Long arg0, Long arg1, Integer arg2, Long arg3, Double arg4, String arg5, Long arg6, Long arg7) throws NamingException, CreateException, RemoteException, FinderException;
    public OrderItem findByPrimaryKey(OrderItemKey key) throws RemoteException, FinderException;
    /**
     * Takes a where clause with its bound values as an Object array and returns a Collection,
     * unlike the Enumeration returned by the other multi-row finders.
     */
    public Collection findWithParameterizedPushDownQuery(String whereClause, Object[] param) throws FinderException, RemoteException;
    public Enumeration findByCatalogEntryId(Long catalogEntryId) throws RemoteException, FinderException;
    public Enumeration findByMemberCatalogEntryAndStore(Long requesterId, Long catalogEntryId, Integer ffmcenterId) throws RemoteException, FinderException;
    public Enumeration findByMemberStoreAndStatus(Long requesterId, Integer ffmcenterId, String fulfillmentStatus) throws RemoteException, FinderException;
    public Enumeration findByOfferId(Long offerId) throws RemoteException, FinderException;
    public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException;
    public Enumeration findByOrderAndFulfillmentStatus(Long orderId, String fulfillmentStatus) throws FinderException, RemoteException;
    /**
     * Same filter as findByOrderAndFulfillmentStatus, in its ForUpdate form.
     */
    public Enumeration findByOrderAndFulfillmentStatusForUpdate(Long orderId, String fulfillmentStatus) throws FinderException, RemoteException;
    public Enumeration findByOrderAndMemberForUpdate(Long ordersId, Long requesterId) throws RemoteException, FinderException;
    public Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(Long orderId, Integer releaseNumber) throws RemoteException, FinderException;
    public Enumeration findByOrderForUpdate(Long ordersId) throws RemoteException, FinderException;
    /**
     * The one-argument form takes only order ids. The three-argument overload adds a warehouse
     * requirement and a forUpdate flag, and findByOrderIdsAndATPCodes narrows further by a set of
     * ATP codes and a date.
     */
    public Enumeration findByOrderIds(Long[] ordersIds) throws FinderException, RemoteException;
    public Enumeration findByOrderIds(Long[] ordersIds, String warehouseRequirement, boolean forUpdate) throws RemoteException, FinderException;
    public Enumeration findByOrderIdsAndATPCodes(Long[] ordersIds, Set ATPCodes, Timestamp validAtpDate, String warehouseRequirement, boolean forUpdate) throws RemoteException, FinderException;
    public Enumeration findByOrderItemIds(Long[] orderItemIds) throws FinderException, RemoteException;
    public Enumeration findByOrderReleaseNumAndOrdersId(Integer releaseNumber, Long ordersId) throws RemoteException, FinderException;
    public Enumeration findByOrderSortedByCatalogEntryId(Long orderId) throws RemoteException, FinderException;
    public Enumeration findByOrderSortedByOrderItemId(Long orderId) throws RemoteException, FinderException;
    public Enumeration findByTradingId(Long tradingPositionId) throws RemoteException, FinderException;
    /**
     * Matches child items across several distributor ids within one order, line item type,
     * relationship type and correlation id. The parent and sibling finders cover the other
     * relations for a correlation id.
     */
    public Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] distributorIds, Long ordersId, String lineItemType, String relType, Long apiCorrelationId) throws FinderException, RemoteException;
    public Enumeration findInvalidOrderItemsByOrdersId(Long ordersId) throws RemoteException, FinderException;
    public Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId(Long ordersId) throws RemoteException, FinderException;
    public Enumeration findParentOrderItemsByOrdersIdAndCorr(Long ordersId, Long apiCorrelationId) throws FinderException, RemoteException;
    /**
     * The pending-item finders are keyed by member and can be narrowed by address, or by catalog
     * entry and fulfillment center.
     */
    public Enumeration findPendingOrderItemsByMemberAndAddress(Long requesterId, Long addressId) throws RemoteException, FinderException;
    public Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(Long requesterId, Long catalogEntryId, Integer ffmcenterId) throws RemoteException, FinderException;
    public Enumeration findPendingOrderItemsForMember(Long requesterId) throws RemoteException, FinderException;
    public Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(Long ordersId, String relType, Long apiCorrelationId) throws FinderException, RemoteException;
    /**
     * Takes a where clause with no bound values; findWithParameterizedPushDownQuery is the form
     * that accepts them.
     */
    public Enumeration findWithPushDownQuery(String whereClause) throws RemoteException, FinderException;
}
