package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Makes the customer's pending orders named by orderId (order ids, or "*" for all of them, "."
 * for the current ones) the customer's current pending orders in the store; outOrderName names the
 * response properties that carry their ids (orderId when none).
 */
public interface SetPendingOrderCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.SetPendingOrderCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.SetPendingOrderCmdImpl";
}
