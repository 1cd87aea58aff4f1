package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Cancels an order.
 */
public interface OrderCancelCmd extends ControllerCommand {

	public void setOrderId(Long orderId);

	public void setUrl(String url);
}
