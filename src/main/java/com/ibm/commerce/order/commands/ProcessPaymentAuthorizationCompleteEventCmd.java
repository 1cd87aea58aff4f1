package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The payment authorization complete event of an order: run with the order's id once its payment is
 * authorized. A store whose orders the order service takes over registers
 * soi.commands.SOIProcessPaymentAuthorizationCompleteEventCmdImpl.
 */
public interface ProcessPaymentAuthorizationCompleteEventCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.ProcessPaymentAuthorizationCompleteEventCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.event.ProcessPaymentAuthorizationCompleteEventCmdImpl";

	public void setOrderId(Long orderId);

	public Long getOrderId();
}
