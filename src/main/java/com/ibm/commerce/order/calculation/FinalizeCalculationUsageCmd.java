package com.ibm.commerce.order.calculation;

import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Finalizes one calculation usage of an order.
 */
public interface FinalizeCalculationUsageCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.FinalizeCalculationUsageCmd";

	/** The order whose calculation usage is finalized. */
	public void setOrder(OrderAccessBean aabOrder);
}
