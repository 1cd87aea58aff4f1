/*
 * Declares the controller command interface for cancelling code population, naming its default
 * implementation class and giving its own class name as the lookup name.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface UniquePromotionCodesCancelPopulateCmd extends
		ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String defaultCommandClassName = UniquePromotionCodesCancelPopulateCmdImpl.class
			.getName();
	public static final String NAME = UniquePromotionCodesCancelPopulateCmd.class
			.getName();
}
