/*
 * The always-true 1 = 1 clause lets the finder match every row.
 */
package com.ibm.commerce.order.objsrc;

public interface TradingPositionContainerBeanFinderHelperBase
{

	public static final String findAllWhereClause =
		"1 = 1";

}
