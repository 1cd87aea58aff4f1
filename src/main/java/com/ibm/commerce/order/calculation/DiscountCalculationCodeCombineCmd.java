package com.ibm.commerce.order.calculation;

/**
 * Combines the discount calculation codes that apply to order items (the discount usage's code
 * combine method).
 */
public interface DiscountCalculationCodeCombineCmd extends CalculationCodeCombineCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.DiscountCalculationCodeCombineCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.PromotionEngineDiscountCalculationCodeCombineCmdImpl";
}
