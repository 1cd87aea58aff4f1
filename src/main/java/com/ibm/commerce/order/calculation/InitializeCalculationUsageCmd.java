package com.ibm.commerce.order.calculation;

/**
 * Initializes one calculation usage of an order.
 */
public interface InitializeCalculationUsageCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.InitializeCalculationUsageCmd";
}
