package com.ibm.commerce.order.calculation;

/**
 * Finalizes one calculation usage of an order.
 */
public interface FinalizeCalculationUsageCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.FinalizeCalculationUsageCmd";
}
