package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.order.utils.CalculationCodeApplyCmd;

/**
 * This command receives a calculation usage code to be applied to one or more
 * orderitem shipping charges and applies the calculation usage code accordingly,
 * by attempting to invoke the default method
 * OrderItem.adjustOrderItemShippingTaxes(). The command also applies the correct
 * IV_ALLOWED and IV_INC_IN_PRICE flags according to the desired calculation
 * usage code that is defined for tax.
 */
public interface ShippingTaxCalculationCodeApplyCmd extends CalculationCodeApplyCmd
{
	static final String NAME = "com.ibm.commerce.taxation.commands.ShippingTaxCalculationCodeApplyCmd";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.ShippingTaxCalculationCodeApplyCmdImpl";
}

// end interface ShippingTaxCalculationCodeApplyCmd
