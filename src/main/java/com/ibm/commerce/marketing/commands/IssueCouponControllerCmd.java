package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The controller command that issues a coupon of the named promotion to the shopper.
 */
public interface IssueCouponControllerCmd extends ControllerCommand {

	/**
	 * Name of this controller command.
	 */
	String NAME = "com.ibm.commerce.marketing.commands.IssueCouponControllerCmd";

	/**
	 * The default implementation of this controller command.
	 */
	String defaultCommandClassName = "com.ibm.commerce.marketing.commands.IssueCouponControllerCmdImpl";
}
