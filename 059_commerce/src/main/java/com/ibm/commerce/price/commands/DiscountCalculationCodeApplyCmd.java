package com.ibm.commerce.price.commands;

import com.ibm.commerce.order.utils.CalculationCodeApplyCmd;

/**
 * The DiscountCalculationCodeApplyCmd is the calculation code apply command
 * for discounts.
 */
public interface DiscountCalculationCodeApplyCmd extends CalculationCodeApplyCmd {

	/**
	 * The copy right info
	 */
	public String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
	 * NAME is the variable for the DiscountCalculationCodeApplyCmd command. It is used to
	 * obtain the DiscountCalculationCodeApplyCmd command by the command factory.
	 */
    public String NAME = "com.ibm.commerce.price.commands.DiscountCalculationCodeApplyCmd";
    
	/**
	 * This is the default command class that is used to create an instance of the
	 * DiscountCalculationCodeApplyCmd command if the resource bundle command
	 * override does not exist. 
	 * This variable is read by the command factory.
	 */
	public String defaultCommandClassName =
		"com.ibm.commerce.price.commands.DiscountCalculationCodeApplyCmdImpl";


}
