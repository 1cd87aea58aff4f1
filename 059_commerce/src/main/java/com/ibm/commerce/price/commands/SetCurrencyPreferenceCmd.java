package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command set the preferred currency associated with a user. The execution
 * of the command will also invoke the SetCurrencyPrefCmd to
 * recalculate the prices of the items in the user's pending orders, if there are
 * any, to reflect the current order transaction pricing.
 *
 * <br><b>Input parameters: </b>	
 *  <LI>currency
 *  <LI>URL
 *
 * <br><b>Output parameters: </b>
 *  <LI>viewTaskName - representing the view(.jsp) to be executed
 *
 */

public interface SetCurrencyPreferenceCmd extends ControllerCommand
{
	
	/** Copyright statement */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = SetCurrencyPreferenceCmd.class.getName();
    public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.SetCurrencyPreferenceCmdImpl";
}
