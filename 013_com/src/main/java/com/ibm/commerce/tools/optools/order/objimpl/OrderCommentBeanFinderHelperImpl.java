/*
 * Holds the SQL condition that selects one order's comments, ordered by last update ascending.
 */
package com.ibm.commerce.tools.optools.order.objimpl;

public interface OrderCommentBeanFinderHelperImpl {

	 // Where clause for 'findByOrder'.
	 final static String findByOrderWhereClause = "T1.ORDERS_ID = ? order by T1.LASTUPDATE";
}
