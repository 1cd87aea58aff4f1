package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Cancels an order: the order and its items become "X". Parameters orderId, URL.
 */
public interface OrderCancelCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderCancelCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.OrderCancelCmdImpl";

	public void setOrderId(Long orderId);

	public void setUrl(String url);
}
