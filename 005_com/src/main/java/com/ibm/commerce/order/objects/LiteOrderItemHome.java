/*
 * Serves as the home for order item objects, forwarding every create, finder and remove call
 * unchanged to static methods of LiteOrderItemContainerObject. The class has no fields, so
 * instances are interchangeable and need no setup or call order. Finders return the container
 * object's Enumeration, except the parameterized push-down query, which returns a Collection.
 * getHomeHandle wraps this instance, and remove accepts either an OrderItemKey or a handle to a
 * LiteOrderItem.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Set;

public class LiteOrderItemHome implements OrderItemHome {

  /**
   * The full create supplies every value at once, in the same positional order the container
   * object's create takes them. Swapping two arguments of the same type, such as any of the
   * several Long ids, would still compile but would hand the values to the wrong parameters.
   */
  public OrderItem create(Long orderIdIn, Long memberIdIn, Integer orderItemStatusIn, Long catalogEntryIdIn, Double itemQuantityIn, String quantityUnitNameIn, Long offerIdIn, Long storeIdIn, Integer orderItemTypeIn, Long parentOrderItemIdIn, String usageIdIn, String fulfillmentStatusIn, String fulfillmentCenterLocationKeywordNameIn, BigDecimal freeGiftPromotionIdIn, Integer bestPriceAlgorithmIn, Integer atpStatusIn, Integer atpSequenceNumberIn, Long cData_OrderItemsIdIn, String merchandiseItemIdentifierIn, String merchandiseItemDescriptionTextIn, Timestamp commitDateIn, String specificationCodeIn, BigDecimal promotionRandomIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.create(orderIdIn,memberIdIn,orderItemStatusIn,catalogEntryIdIn,itemQuantityIn,quantityUnitNameIn,offerIdIn,storeIdIn,orderItemTypeIn,parentOrderItemIdIn,usageIdIn,fulfillmentStatusIn,fulfillmentCenterLocationKeywordNameIn,freeGiftPromotionIdIn,bestPriceAlgorithmIn,atpStatusIn,atpSequenceNumberIn,cData_OrderItemsIdIn,merchandiseItemIdentifierIn,merchandiseItemDescriptionTextIn,commitDateIn,specificationCodeIn,promotionRandomIdIn);
  }


  /**
   * This is the shortest create: no member id or offer id is passed, so those are left to the
   * container object.
   */
  public OrderItem create(Long orderId, Integer status, Long catalogEntryId, Double quantity, String unitOfMeasure, Long storeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.create(orderId,status,catalogEntryId,quantity,unitOfMeasure,storeId);
  }


  /**
   * This overload adds the member id to the short form, and the next one also adds an offer id.
   */
  public OrderItem create(Long orderId, Long memberId, Integer status, Long catalogEntryId, Double quantity, String unitOfMeasure, Long storeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.create(orderId,memberId,status,catalogEntryId,quantity,unitOfMeasure,storeId);
  }


  public OrderItem create(Long orderId, Long memberId, Integer status, Long catalogEntryId, Double quantity, String unitOfMeasure, Long storeId, Long offerId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.create(orderId,memberId,status,catalogEntryId,quantity,unitOfMeasure,storeId,offerId);
  }


  /**
   * Finders return whatever Enumeration the container object builds for the given values. This
   * class checks none of its arguments, so null ids reach the container as they are.
   */
  public java.util.Enumeration findByCatalogEntryId(Long catalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByCatalogEntryId(catalogEntryId);
  }




  /**
   * The store id is an Integer in this and the other member-and-store finders, while create takes
   * it as a Long, so callers holding a Long must convert it.
   */
  public java.util.Enumeration findByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByMemberCatalogEntryAndStore(memberId, catalogEntryId, storeId);
  }






  /**
   * The order status is passed as a String here, unlike the Integer status taken by create.
   */
  public java.util.Enumeration findByMemberStoreAndStatus(Long memberId, Integer storeId, String orderStatus) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByMemberStoreAndStatus(memberId,storeId,orderStatus);
  }

  public java.util.Enumeration findByOfferId(Long offerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteOrderItemContainerObject.findByOfferId(offerId);
  }

  public java.util.Enumeration findByOrder(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrder(orderId);
  }


  /**
   * The ForUpdate finders are backed by their own container methods. This home forwards each one
   * to its namesake and never substitutes a plain finder, so choosing between them is up to the
   * caller.
   */
  public java.util.Enumeration findByOrderAndMemberForUpdate(Long orderId, Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderAndMemberForUpdate(orderId,memberId);
  }


  public java.util.Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(Long orderId, Integer status) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderAndReleaseAndFilfillmentStatusNotShip(orderId,status);
  }


  public java.util.Enumeration findByOrderForUpdate(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderForUpdate(orderId);
  }


  /**
   * The three-argument form also passes an order item status and an exclude flag. The one-argument
   * findByOrderIds near the end passes only the ids.
   */
  public java.util.Enumeration findByOrderIds(Long[] ordersIds, String orderItemStatus, boolean isExcludeItems) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderIds(ordersIds,orderItemStatus,isExcludeItems);
  }


  /**
   * Besides the order ids, status and exclude flag, this finder takes a raw Set of ATP codes and a
   * timestamp, all handed on as is.
   */
  public java.util.Enumeration findByOrderIdsAndATPCodes(Long[] ordersIds, Set atpCodes, Timestamp nrdIncluded, String orderItemStatus, boolean isExcludeItems) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderIdsAndATPCodes(ordersIds,atpCodes,nrdIncluded,orderItemStatus,isExcludeItems);
  }


  public java.util.Enumeration findByOrderReleaseNumAndOrdersId(Integer orderReleaseNum, Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderReleaseNumAndOrdersId(orderReleaseNum,orderId);
  }


  /**
   * The two sorted variants differ only in which container method they select; the home does no
   * sorting itself.
   */
  public java.util.Enumeration findByOrderSortedByCatalogEntryId(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderSortedByCatalogEntryId(orderId);
  }


  public java.util.Enumeration findByOrderSortedByOrderItemId(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByOrderSortedByOrderItemId(orderId);
  }


  /**
   * This is a single-object lookup by key, so it returns an OrderItem rather than an Enumeration.
   */
  public OrderItem findByPrimaryKey(OrderItemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByPrimaryKey(primaryKey);
  }


  public java.util.Enumeration findByTradingId(Long tradingIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findByTradingId(tradingIdIn);
  }


  public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId(Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findInvalidlyAllocatedAndBackorderedItemsByOrdersId(ordersId);
  }


  public java.util.Enumeration findInvalidOrderItemsByOrdersId(Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findInvalidOrderItemsByOrdersId(ordersId);
  }


  public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(Long memberId, Long addressId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findPendingOrderItemsByMemberAndAddress(memberId,addressId);
  }


  /**
   * It takes the same parameter types as findByMemberCatalogEntryAndStore, including the Integer
   * store id, but is routed to a separate container method.
   */
  public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(Long memberId, Long catalogEntryId, Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findPendingOrderItemsByMemberCatalogEntryAndStore(memberId,catalogEntryId,storeId);
  }


  public java.util.Enumeration findPendingOrderItemsForMember(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findPendingOrderItemsForMember(memberId);
  }


  /**
   * The query string is passed through untouched. The parameterized form below sends its values
   * separately as an Object array and returns a Collection instead of an Enumeration.
   */
  public java.util.Enumeration findWithPushDownQuery(String ejbqlQuery) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteOrderItemContainerObject.findWithPushDownQuery(ejbqlQuery);
  }


  public java.util.Collection findWithParameterizedPushDownQuery(String ejbqlQuery, Object parameterValues[]) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findWithParameterizedPushDownQuery(ejbqlQuery,parameterValues);
  }


  /**
   * The correlation-group finders take the group as a Long together with the orders id. The child
   * finder also narrows by an Integer array of distributor ids, an item type and a relationship.
   */
  public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(Long ordersId, Long correlationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findParentOrderItemsByOrdersIdAndCorr(ordersId, correlationGroup);
  }


  public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(Long ordersId, String orderItemType, Long correlationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId, orderItemType, correlationGroup);
  }


  public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] distributorIds, Long ordersId, String orderItemType, String relationship, Long correlationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(distributorIds, ordersId, orderItemType, relationship, correlationGroup);
  }


  public java.util.Enumeration findByOrderAndFulfillmentStatus(Long orderId, String fulfillmentStatus) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus);
  }


  public java.util.Enumeration findByOrderAndFulfillmentStatusForUpdate(Long orderId, String fulfillmentStatus) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findByOrderAndFulfillmentStatusForUpdate(orderId, fulfillmentStatus);
  }


  /**
   * This finder takes an array of order item ids, whereas the overload that follows takes order
   * ids.
   */
  public java.util.Enumeration findByOrderItemIds(Long orderItemIds[]) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findByOrderItemIds(orderItemIds);
  }


  public java.util.Enumeration findByOrderIds(Long ordersIds[]) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteOrderItemContainerObject.findByOrderIds(ordersIds);
  }


  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  }


  /**
   * The handle only wraps this instance, which is enough because the home has no fields to
   * capture.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }


  /**
   * The key must be an OrderItemKey; any other type fails the cast with ClassCastException.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderItemContainerObject.remove((OrderItemKey)primaryKey);
  }


  /**
   * The handle must resolve to a LiteOrderItem whose _containerObject is set, because removal goes
   * through that container object.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    LiteOrderItem myOrderItem = (LiteOrderItem) handle.getEJBObject();
    myOrderItem._containerObject.remove();
  }

}
