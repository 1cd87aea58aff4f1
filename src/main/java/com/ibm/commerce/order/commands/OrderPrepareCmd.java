package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Prices a pending order: item prices from the store's offers, then shipping and sales tax from
 * the store's calculation codes, and the order totals. Parameters orderId, URL.
 */
public interface OrderPrepareCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderPrepareCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.OrderPrepareCmdImpl";
}
