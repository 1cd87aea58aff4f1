/*
 * Declares a summary finder that returns a PreparedStatement for a store, time limit and order
 * type, plus where-clause fragments matching by order or by store.
 */
package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;

public interface OrderPaymentMethodBeanFinderHelperBase {
	
	public PreparedStatement findByStoreIdForSummary(Integer anStoreentId, 
			java.sql.Timestamp anTimeLimit, Integer anOrderType)
			throws Exception;

	static final String findByOrderWhereClause = " (T1.ORDERS_ID = ?) ";

	/**
	 * Keeps only charged rows with no payment summary yet, ordered by account, policy and charge
	 * currency.
	 */
	static final String findRecordsForSummaryByStoreentIdWhereClause = " T1.ORDERS_ID IN (SELECT ORDERS_ID FROM ORDERS WHERE STOREENT_ID = ?) AND T1.PAYSUMMARY_ID IS NULL AND T1.CHARGEAMOUNT IS NOT NULL ORDER BY T1.ACCOUNT_ID, T1.POLICY_ID, T1.CHARGEAMTCURR ";

}
