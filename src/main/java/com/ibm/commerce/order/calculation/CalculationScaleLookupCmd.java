package com.ibm.commerce.order.calculation;

/**
 * Looks up the value a calculation scale is searched with for an item.
 */
public interface CalculationScaleLookupCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.CalculationScaleLookupCmd";
}
