package com.ibm.commerce.order.utils;

/**
 * Checks whether a calculation rule qualifies for order items.
 */
public interface CalculationRuleQualifyCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.utils.CalculationRuleQualifyCmd";
}
