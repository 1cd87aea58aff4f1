package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.order.utils.CalculationCodeCombineCmd;

/**
 * This command combines the underlying calculation code usage constants for
 * the specified calculation code base and calculation code corresponding to
 * the calc usage codes passed into the command.  It combines these calculation
 * codes using the rules specific for tax calculation.
 */
public interface TaxCalculationCodeCombineCmd extends CalculationCodeCombineCmd
{
	static final String NAME = "com.ibm.commerce.taxation.commands.TaxCalculationCodeCombineCmd";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.TaxCalculationCodeCombineCmdImpl";

}

// end interface TaxCalculationCodeCombineCmd
