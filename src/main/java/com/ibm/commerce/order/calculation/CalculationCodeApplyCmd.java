package com.ibm.commerce.order.calculation;

/**
 * Applies calculation codes to order items.
 */
public interface CalculationCodeApplyCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationCodeApplyCmd";
}
