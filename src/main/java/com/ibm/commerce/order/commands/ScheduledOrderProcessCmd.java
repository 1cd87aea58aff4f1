package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command the scheduler runs for a scheduled order (orderId): a copy of the order is
 * made, prepared and processed.
 */
public interface ScheduledOrderProcessCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.ScheduledOrderProcessCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.ScheduledOrderProcessCmdImpl";
}
