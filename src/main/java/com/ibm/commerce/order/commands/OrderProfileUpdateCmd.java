package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that updates a user's profile order in a store: its billing and shipping
 * addresses, shipping mode and payment information.
 */
public interface OrderProfileUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderProfileUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.OrderProfileUpdateCmdImpl";
}
