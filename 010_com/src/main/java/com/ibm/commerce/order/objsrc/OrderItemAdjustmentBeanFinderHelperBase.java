/*
 * Where-clause fragments that select order item adjustments by order item id or by order
 * adjustment id.
 */
package com.ibm.commerce.order.objsrc;

public interface OrderItemAdjustmentBeanFinderHelperBase 
{

	public static final String findByOrderItemWhereClause
	= "(T1.ORDERITEMS_ID = ?)";

	public static final String findByOrderAdjustmentWhereClause
	= "(T1.ORDADJUST_ID = ?)";

}
