/*
 * Holds one where clause matching rows by suborder ID.
 */
package com.ibm.commerce.order.objsrc;

public interface SubOrderAdjustmentBeanFinderHelperBase
{
   static final String findBySubOrderWhereClause = "(T1.SUBORDER_ID = ?)";
}
