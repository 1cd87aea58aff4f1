package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The controller command that adds promotion codes a shopper enters to an order (taskType A) or
 * removes them from it (taskType R).
 */
public interface PromotionCodeAddRemoveControllerCmd extends ControllerCommand {

	/**
	 * Name of this controller command.
	 */
	String NAME = "com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmd";

	/**
	 * The default implementation of this controller command.
	 */
	String defaultCommandClassName = "com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmdImpl";
}
