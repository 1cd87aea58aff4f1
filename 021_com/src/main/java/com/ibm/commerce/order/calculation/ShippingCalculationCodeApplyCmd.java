/*
 * Declares the shipping form of the calculation code apply command; it adds no methods to
 * CalculationCodeApplyCmd, only identifying string constants.
 */
package com.ibm.commerce.order.calculation;

/**
 * Interface for the Shipping Calculation Code Apply Command.
 */
public interface ShippingCalculationCodeApplyCmd extends CalculationCodeApplyCmd {
		
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String NAME = "com.ibm.commerce.order.calculation.ShippingCalculationCodeApplyCmd";

	/**
	 * Names ShippingCalculationCodeApplyCmdImpl in this same package, while NAME above spells this
	 * interface's own fully qualified name.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.ShippingCalculationCodeApplyCmdImpl";
}
