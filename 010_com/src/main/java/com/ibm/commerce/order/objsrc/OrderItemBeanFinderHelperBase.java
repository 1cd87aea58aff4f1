/*
 * Where-clause fragments for order item finders. Pending-item clauses write status 'P' into the
 * text instead of binding it, and some fragments carry their own order by or for update.
 */
package com.ibm.commerce.order.objsrc;

public interface OrderItemBeanFinderHelperBase
{

	public static final String findPendingOrderItemsForMemberWhereClause =
		" (T1.MEMBER_ID = ?) and (T1.STATUS  = 'P')";
		
	public static final String findByMemberStoreAndStatusWhereClause =
		" (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = ?)";

	public static final String findByMemberCatalogEntryAndStoreWhereClause =
		" (T1.MEMBER_ID = ?) and " +
		" (T1.CATENTRY_ID = ?) and " +
		" (T1.STOREENT_ID = ?)";

	/**
	 * These three order-id clauses differ only in sort column: address, catalog entry, or order
	 * item id.
	 */
	public static final String findByOrderWhereClause =
		" (T1.ORDERS_ID = ?) order by T1.ADDRESS_ID";

	public static final String findByOrderSortedByCatalogEntryIdWhereClause =
		" (T1.ORDERS_ID = ?) order by T1.CATENTRY_ID";

	public static final String findByOrderSortedByOrderItemIdWhereClause =
		" (T1.ORDERS_ID = ?) order by T1.ORDERITEMS_ID";

	public static final String findPendingOrderItemsByMemberCatalogEntryAndStoreWhereClause
		= " (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')";

	public static final String findPendingOrderItemsByMemberAndAddressWhereClause
		= " (T1.MEMBER_ID = ?) and (T1.ADDRESS_ID = ?) and (T1.STATUS = 'P')";

	/**
	 * The order id binds before the member id, and for update locks the rows returned.
	 */
	public static final String findByOrderAndMemberForUpdateWhereClause =
		"T1.ORDERS_ID = ? and T1.MEMBER_ID = ? for update";

	public static final String findByOrderForUpdateWhereClause = "T1.ORDERS_ID = ? for update";

}
