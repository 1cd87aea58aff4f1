/*
 * Adds a finder that returns a PreparedStatement for an order item id and tax category string.
 */
package com.ibm.commerce.taxation.objects;

public interface OrderItemTaxBeanFinderHelper
	extends com.ibm.commerce.taxation.objsrc.OrderItemTaxBeanFinderHelperBase {
	java.sql.PreparedStatement findByOrderItemAndTaxCategory(
		java.lang.Long orderItemsId,
		java.lang.String taxCategory)
		throws java.lang.Exception;
}
