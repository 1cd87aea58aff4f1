/*
 * Declares the controller command interface that the cancel command runs to delete a promotion's
 * code data, naming its default implementation class and lookup name.
 */
package com.ibm.commerce.promotion.uniquecode.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface UniquePromotionCodesCleanCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String defaultCommandClassName = UniquePromotionCodesCleanCmdImpl.class
			.getName();
	public static final String NAME = UniquePromotionCodesCleanCmd.class
			.getName();
}
