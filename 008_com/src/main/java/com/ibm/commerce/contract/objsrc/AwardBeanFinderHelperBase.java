/*
 * Holds where-clause fragments that select awards by member id or trading id.
 */
package com.ibm.commerce.contract.objsrc;

public interface AwardBeanFinderHelperBase {

	public static final String findByMemberWhereClause = "member_id = ?";
	public static final String findByTradingWhereClause = "trading_id = ?";


}
