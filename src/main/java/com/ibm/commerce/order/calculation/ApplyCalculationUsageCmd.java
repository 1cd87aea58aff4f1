package com.ibm.commerce.order.calculation;

/**
 * Applies one calculation usage to an order.
 */
public interface ApplyCalculationUsageCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.ApplyCalculationUsageCmd";
}
