package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.order.utils.CalculationScaleLookupCmd;

/**
 * This command determines the scale to be applied. The amount for determining the
 * appropriate scale is the net-of-discount unit amount.
 * This command always returns the raw scale.  To determine the actual scale
 * to be used, invoke the CalculationCmdHelper getScale methods, which take
 * a raw scale and adjusts it to a meaningful scale.
 */
public interface TaxableUnitPriceCalculationScaleLookupCmd extends CalculationScaleLookupCmd
{
	static final String NAME = "com.ibm.commerce.taxation.commands.TaxableUnitPriceCalculationScaleLookupCmd";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static final String defaultCommandClassName = "com.ibm.commerce.taxation.commands.TaxableUnitPriceCalculationScaleLookupCmdImpl";

}

// end interface TaxableUnitPriceCalculationScaleLookupCmd
