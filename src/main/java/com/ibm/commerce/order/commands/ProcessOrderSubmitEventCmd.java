package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The order submit event: OrderProcess runs it with the order's id once the order is submitted. A
 * store whose orders the order service takes over registers soi.commands.SOIProcessOrderSubmitEventCmdImpl.
 */
public interface ProcessOrderSubmitEventCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.ProcessOrderSubmitEventCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.event.ProcessOrderSubmitEventCmdImpl";

	public void setOrderId(Long orderId);

	public Long getOrderId();
}
