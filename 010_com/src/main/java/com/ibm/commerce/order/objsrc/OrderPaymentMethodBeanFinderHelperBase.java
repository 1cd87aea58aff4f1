/*
 * Where clause that selects payment method rows by one bound order id.
 */
package com.ibm.commerce.order.objsrc;

public interface OrderPaymentMethodBeanFinderHelperBase
{

	public static final String findByOrderWhereClause = " (T1.ORDERS_ID = ?) ";

}
