/*
 * Holds SQL where clause fragments for order finders, plus the method that turns a fragment into a
 * prepared statement. Each fragment refers to the orders table through alias T1 and binds its ?
 * markers from left to right. Each starts with a space so it can be appended to the preceding
 * query text.
 */
package com.ibm.commerce.order.objimpl;

import java.sql.PreparedStatement;

public interface OrderBeanFinderHelperImpl {
	
 	String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * The trailing "for update" asks the database to lock the selected rows until the transaction
	 * ends.
	 */
	String findByMemberForUpdateWhereClause = " T1.MEMBER_ID = ? for update";
	String findByOrderForUpdateWhereClause = " T1.ORDERS_ID = ? for update";
	/**
	 * Binds status first, then member id. Results come back sorted by order id.
	 */
	String findByStatusAndMemberWhereClause = " (T1.STATUS = ?) and (T1.MEMBER_ID = ?) order by T1.ORDERS_ID ";
	String findByStatusMemberAndStoreWhereClause = " (T1.STATUS = ?) and (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) order by T1.ORDERS_ID ";
	String findByStatusWhereClause = " (T1.STATUS = ?)";
	/**
	 * Status is fixed to 'P', so this fragment binds only member id, then store id. The subquery
	 * keeps only orders listed in CPENDORDER, and results are sorted by last update.
	 */
	String findCurrentPendingOrdersByMemberAndStoreWhereClause = " (T1.STATUS = 'P') AND (T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?)) AND (STOREENT_ID = ?) ORDER BY T1.LASTUPDATE";
	String findCurrentPendingOrdersByMemberWhereClause = " (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?) ORDER BY T1.LASTUPDATE";
	/**
	 * Has no markers; it selects every 'P' order listed in CPENDORDER, for all members.
	 */
	String findCurrentPendingOrdersWhereClause = " (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) ORDER BY T1.LASTUPDATE";
	/**
	 * Binds member id, then store id, with status fixed to 'P'. Unlike the fragments above, it
	 * neither checks CPENDORDER nor sorts.
	 */
	String findPendingOrdersWhereClause = " (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')";
	
	/**
	 * Prepares a query for the given where clause.
	 * 
	 * @param whereClause
	 * the where clause defines filtering condition
	 * @return PreparedStatement
	 * object
	 */
	PreparedStatement findWithPushDownQuery(String whereClause) throws Exception;

}
