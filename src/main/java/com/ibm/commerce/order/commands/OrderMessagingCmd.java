package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that sends an order out as a message (in the format of its implementation).
 */
public interface OrderMessagingCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderMessagingCmd";

	/** The order to send. */
	public void setOrderRn(Long anOrderRn);
}
