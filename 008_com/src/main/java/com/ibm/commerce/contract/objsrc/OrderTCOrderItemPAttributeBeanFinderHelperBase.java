/*
 * Holds the where text matching OrderTCOrderItemPAttribute terms by trading id and catalog entry
 * id in bigintfield1, plus a per-buyer finder.
 */
package com.ibm.commerce.contract.objsrc;

import java.sql.PreparedStatement;

public interface OrderTCOrderItemPAttributeBeanFinderHelperBase {

	public static final String findByTradingAndCatEntryIdWhereClause = "trading_id = ? and bigintfield1 = ? and tcsubtype_id = 'OrderTCOrderItemPAttribute'";


	public PreparedStatement findByTradingAndCatEntryIdForBuyer(Long argTradingId, Long argCatentryId, Long argBuyerId) throws Exception;


}
