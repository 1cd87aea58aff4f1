/*
 * Gives callers a typed handle on the OrderItem EJB home and forwards many finder and four create
 * overloads to it without changing any argument or result. The home interface class is loaded by
 * name once and kept in a static field. The JNDI name and that class are returned to the
 * AbstractEJBFactory base through getDefaultJNDIName and getHomeInterface. Every public create or
 * find method first calls _acquireOrderItemHome, so a home set through setOrderItemHome or cleared
 * through resetOrderItemHome affects all later calls. The class holds no state of its own beyond
 * that static class reference.
 */
package com.ibm.commerce.order.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemFactory extends AbstractEJBFactory {
	/**
	 * Static cache of the home interface class, shared by all instances of this factory and filled
	 * by the first getHomeInterface call.
	 */
	static Class orderItemHomeClass;

/**
 * Casts the home held by the base class to OrderItemHome; each forwarding method below calls this
 * on every invocation instead of keeping its own reference.
 */
protected OrderItemHome _acquireOrderItemHome() throws java.rmi.RemoteException {

		return (OrderItemHome) _acquireEJBHome();
	}
/**
 * Return the OrderItemHome corresponding to this factory.
 * @return OrderItemHome
 */
public OrderItemHome acquireOrderItemHome() throws javax.naming.NamingException {
	// Public variant that goes through acquireEJBHome and so declares NamingException, whereas the
	// protected variant declares RemoteException.
	return (OrderItemHome) acquireEJBHome();
}
/**
 * Return the default JNDI name of the home used by this factory.
 * @return String
 */
public String getDefaultJNDIName() {

	return "ejb/com/ibm/commerce/order/objects/OrderItemHome";
}
/**
 * Return the Home interface used by this factory.
 * @return Class
 */
protected Class getHomeInterface() {

	// Loads the class only while the static field is null and then stores it, so later calls skip
	// loadClass.
	return orderItemHomeClass == null ? (orderItemHomeClass = loadClass("com.ibm.commerce.order.objects.OrderItemHome")) : orderItemHomeClass;
}
/**
 * Reset the OrderItemHome reference so it is acquired the next time it is requested.
 */
public void resetOrderItemHome() {
	resetEJBHome();
}
/**
 * Set the OrderItemHome used by this factory.
 */
public void setOrderItemHome(OrderItemHome home) {
	setEJBHome(home);
}
/**
 * Finders pass their keys to the home as given: null ids or empty arrays are not checked here, and
 * any FinderException or RemoteException from the home reaches the caller unchanged.
 */
public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(Long memberId, Long addressId) throws java.rmi.RemoteException, javax.ejb.FinderException {
return _acquireOrderItemHome().findPendingOrderItemsByMemberAndAddress(memberId,addressId);
}
public java.util.Enumeration findByMemberCatalogEntryAndStore(Long argMemberId, Long argCatalogEntityId, Integer argStoreEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByMemberCatalogEntryAndStore(argMemberId, argCatalogEntityId,argStoreEntityId);
}
/**
 * orderBy and forUpdate reach the home exactly as passed; this factory neither validates the
 * ordering text nor checks the orderIds array.
 */
public java.util.Enumeration findByOrderIds(Long[] orderIds, String orderBy, boolean forUpdate) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderIds(orderIds, orderBy, forUpdate);
}
public java.util.Enumeration findByOfferId(Long argOfferId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOfferId(argOfferId);
}
/**
 * Seven-value create; the eight-value overload below adds tradingId, and Java picks between them
 * by argument count, so both take orderId, memberId, store, catalog entry, quantity, status and
 * address in the same order.
 */
public OrderItem create(java.lang.Long orderId,java.lang.Long memberId,java.lang.Integer storeId,java.lang.Long catentryId,java.lang.Double quantity, java.lang.String status, java.lang.Long addressId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().create(orderId, memberId, storeId, catentryId, quantity,  status, addressId);
}
/**
 * The ATPCodes set and the ATPDate timestamp go to the home as given, together with the same
 * orderBy and forUpdate pair as the three-argument findByOrderIds.
 */
public java.util.Enumeration findByOrderIdsAndATPCodes(Long[] orderIds, Set ATPCodes, Timestamp ATPDate, String orderBy, boolean forUpdate) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderIdsAndATPCodes(orderIds, ATPCodes, ATPDate, orderBy, forUpdate);
}
public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(java.lang.Long aOrdersId, java.lang.Long aCorrelationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findParentOrderItemsByOrdersIdAndCorr(aOrdersId, aCorrelationGroup);
}
public java.util.Enumeration findByOrderForUpdate(java.lang.Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderForUpdate(argOrderId);
}
public java.util.Enumeration findByOrderSortedByCatalogEntryId(java.lang.Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderSortedByCatalogEntryId(argOrderId);
}
public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(java.lang.Long aOrdersId, java.lang.String aRelType, java.lang.Long aCorrelationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(aOrdersId, aRelType, aCorrelationGroup);
}
public java.util.Enumeration findByOrderReleaseNumAndOrdersId(java.lang.Integer orderReleaseNum, java.lang.Long ordersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
return _acquireOrderItemHome().findByOrderReleaseNumAndOrdersId(orderReleaseNum, ordersId);
}
public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(java.lang.Long argMemberId, java.lang.Long argCatalogEntryId, java.lang.Integer argStoreEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findPendingOrderItemsByMemberCatalogEntryAndStore(argMemberId, argCatalogEntryId, argStoreEntityId);
}
/**
 * Same leading seven values as the overload above, with tradingId appended as the eighth argument.
 */
public OrderItem create(Long orderId,Long memberId,Integer storeEntityId, Long catentryId,Double quantity,String status,Long addressId, Long tradingId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

	return _acquireOrderItemHome().create(orderId, memberId, storeEntityId, catentryId, quantity,	 status, addressId, tradingId);
}
public java.util.Enumeration findByTradingId(Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return _acquireOrderItemHome().findByTradingId(argTradingId);
	}
/**
 * The query string is forwarded to the home as given; nothing here parses or changes it.
 */
public java.util.Enumeration findWithPushDownQuery(String query) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findWithPushDownQuery(query);
}
	/**
	 * Static helper used only by getHomeInterface; it wraps ClassNotFoundException in
	 * NoClassDefFoundError, an unchecked Error keeping only the message, so no caller has to
	 * declare it.
	 */
	static Class loadClass(String aClassName) {

		try {
			return Class.forName(aClassName);
		}
		catch (ClassNotFoundException theException) {

			throw new NoClassDefFoundError(theException.getMessage());
		}
	}
public java.util.Enumeration findPendingOrderItemsForMember(Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findPendingOrderItemsForMember(argMemberId);
}
public java.util.Enumeration findByOrder(Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrder(argOrderId);
}
public java.util.Enumeration findByOrderAndMemberForUpdate(Long argOrderId, Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderAndMemberForUpdate(argOrderId, argMemberId);
}
public java.util.Enumeration findByOrderSortedByOrderItemId(Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderSortedByOrderItemId(argOrderId);
}
public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId(Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findInvalidlyAllocatedAndBackorderedItemsByOrdersId(argOrderId);
}
public java.util.Enumeration findInvalidOrderItemsByOrdersId(Long argOrderId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findInvalidOrderItemsByOrdersId(argOrderId);
}
public java.util.Enumeration findByMemberStoreAndStatus(Long argMemberId, Integer argStoreEntityId, String argStatus) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByMemberStoreAndStatus(argMemberId, argStoreEntityId, argStatus);
}
public java.util.Enumeration findByCatalogEntryId(Long aCatalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByCatalogEntryId(aCatalogEntryId);
}
/**
 * Returns a single OrderItem for the key rather than an Enumeration; a lookup failure surfaces as
 * the home's FinderException.
 */
public OrderItem findByPrimaryKey(OrderItemKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByPrimaryKey(key);

}
public java.util.Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(Long aOrderId, Integer aOrderReleaseNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return _acquireOrderItemHome().findByOrderAndReleaseAndFilfillmentStatusNotShip(aOrderId, aOrderReleaseNumber);

}

/**
 * Six-value create whose first argument is orderItemsId and which takes no memberId; with Long,
 * Integer, Long, Double, String, Long it cannot clash with the seven- or eight-value overloads,
 * which Java tells apart by count.
 */
public OrderItem create(Long orderItemsId,java.lang.Integer storeEntityId,java.lang.Long catentryId,java.lang.Double quantity, java.lang.String status, java.lang.Long addressId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

	return _acquireOrderItemHome().create(orderItemsId,storeEntityId,catentryId,quantity,status,addressId);

}
public java.util.Enumeration findByOrderAndFulfillmentStatusForUpdate(Long nOrderId, String strFFMStatus) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findByOrderAndFulfillmentStatusForUpdate(nOrderId,strFFMStatus);

}
public java.util.Enumeration findByOrderAndFulfillmentStatus(Long nOrderId, String strFFMStatus) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findByOrderAndFulfillmentStatus(nOrderId,strFFMStatus);

}
public java.util.Enumeration findByOrderItemIds(Long[] anOrderItemIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findByOrderItemIds(anOrderItemIds);

}
/**
 * Single-argument overload of findByOrderIds without orderBy or forUpdate; a caller passing a
 * Long[] alone reaches this one.
 */
public java.util.Enumeration findByOrderIds(Long[] anOrderIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findByOrderIds(anOrderIds);

}

/**
 * Takes distributor store ids as an Integer array alongside order, line item type, relation type
 * and correlation group, all forwarded in the same order.
 */
public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] aDistributorStoreIds, Long aOrdersId, String aLineItemType,String aRelType, Long aCorrelationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(aDistributorStoreIds, aOrdersId,aLineItemType,aRelType, aCorrelationGroup);

}
/**
 * Twenty-three positional values go to the home in the order received; several neighbours share a
 * type, such as argAddressId and argMemberId or needed and available, so swapping them still
 * compiles but stores the wrong data.
 */
public OrderItem create(Long argAddressId, Long argMemberId, Integer argStoreId, Long argCatalogEntryId, Double argQuantity, String argStatus, Long argOrderId, Long contractId, Integer shipModeId, Long itemSpecId, String partNumber, String description, String currency, BigDecimal unitPrice, Integer prepareFlags, Integer needed, Integer available, Long correlationGroup, String supplierPartNumber, String supplierData, Timestamp estimatedAvailDate, String lineItemType, BigDecimal totalProduct) throws NamingException, CreateException, RemoteException, FinderException {
    return _acquireOrderItemHome().create(argAddressId, argMemberId, argStoreId, argCatalogEntryId, argQuantity, argStatus, argOrderId, contractId, shipModeId, itemSpecId, partNumber, description, currency, unitPrice, prepareFlags, needed, available, correlationGroup, supplierPartNumber, supplierData, estimatedAvailDate, lineItemType, totalProduct);
}
/**
 * Unlike the other finders this returns a Collection instead of an Enumeration; the query name and
 * its keyValues array are passed to the home as given.
 */
public java.util.Collection findWithParameterizedPushDownQuery(String pushDownQueryName, Object[] keyValues) throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireOrderItemHome().findWithParameterizedPushDownQuery(pushDownQueryName, keyValues);
}
}
