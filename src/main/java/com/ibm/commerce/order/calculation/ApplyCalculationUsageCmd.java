package com.ibm.commerce.order.calculation;

import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Applies one calculation usage to an order: to the order items handed to it, or to items
 * without order items (a return's) in the tax categories given.
 */
public interface ApplyCalculationUsageCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.ApplyCalculationUsageCmd";

	public void setOrderItems(OrderItemAccessBean[] aabOrderItems);

	public void setItems(Item[] aItems);

	public void setTaxCategoryIds(Integer[] anTaxCategoryIds);
}
