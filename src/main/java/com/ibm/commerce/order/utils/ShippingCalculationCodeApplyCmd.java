package com.ibm.commerce.order.utils;

/**
 * A calculation code apply command of the order calculation commands (order.utils): applies a
 * calculation code's amounts (calculation code, order items and their amounts) to the order
 * items. Written from its implementation (059's discount calculation code apply command).
 */
public interface ShippingCalculationCodeApplyCmd extends CalculationCodeApplyCmd {

	public static final String NAME = "com.ibm.commerce.order.utils.ShippingCalculationCodeApplyCmd";
}
