package com.ibm.commerce.order.calculation;

/**
 * Checks whether a calculation rule qualifies for order items.
 */
public interface CalculationRuleQualifyCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationRuleQualifyCmd";
}
