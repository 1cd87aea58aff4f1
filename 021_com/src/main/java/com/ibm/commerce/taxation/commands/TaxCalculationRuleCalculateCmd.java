/*
 * Declares the tax form of the calculation-rule calculate command; it adds no methods, so all
 * behaviour comes from CalculationRuleCalculateCmd and the implementation named below.
 */
package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.order.utils.CalculationRuleCalculateCmd;

public interface TaxCalculationRuleCalculateCmd extends CalculationRuleCalculateCmd
{
	static final String NAME = "com.ibm.commerce.taxation.commands.TaxCalculationRuleCalculateCmd";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Held as a string, so no compile-time reference to the implementation is needed.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.TaxCalculationRuleCalculateCmdImpl";

}

// end interface TaxCalculationRuleCalculateCmd
