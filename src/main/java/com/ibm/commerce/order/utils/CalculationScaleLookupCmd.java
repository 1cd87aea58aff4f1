package com.ibm.commerce.order.utils;

/**
 * Looks up the value a calculation scale is searched with for an order item.
 */
public interface CalculationScaleLookupCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.utils.CalculationScaleLookupCmd";
}
