package com.ibm.commerce.order.utils;

/**
 * Calculates the amount of a calculation rule for order items.
 */
public interface CalculationRuleCalculateCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.utils.CalculationRuleCalculateCmd";
}
