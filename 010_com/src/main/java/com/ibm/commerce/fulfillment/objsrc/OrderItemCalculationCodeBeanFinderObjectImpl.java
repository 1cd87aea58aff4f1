/*
 * Builds a prepared statement that finds the order item calculation code rows whose
 * T1.ORDERITEMS_ID is one of the given order item ids. The predicate text comes from the inherited
 * getInPredicate, and the statement comes from getMergedPreparedStatement.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.OrderItemCalculationCodeBeanFinderHelper;

public class OrderItemCalculationCodeBeanFinderObjectImpl extends com.ibm.commerce.base.objects.JDBCFinderObject implements OrderItemCalculationCodeBeanFinderHelper
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/* -------------------------------------------------------------------*/
	/* Constants */
	/* -------------------------------------------------------------------*/
static final long serialVersionUID = 3206093459760846163L;

public java.sql.PreparedStatement findByOrderItems(java.lang.Long[] aOrderItemsID) throws Exception {
	// The IN predicate is built from the given ids, so no parameters are bound
	String sql = " T1.ORDERITEMS_ID " + getInPredicate(aOrderItemsID);
	java.sql.PreparedStatement ps = getMergedPreparedStatement(sql);

	return ps;
}
}
