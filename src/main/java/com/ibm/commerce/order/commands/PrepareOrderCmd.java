package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

import java.util.Vector;

/**
 * Prepares orders for checkout through the order processing helper: generated and automatically
 * added items removed, items checked buyable, addresses, configurations and prices updated,
 * promotion gifts added, inventory checked (ATP: allocated), shipping, taxes and totals calculated.
 */
public interface PrepareOrderCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.PrepareOrderCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.PrepareOrderCmdImpl";

	/** Adds an order to prepare. */
	public void setOrder(OrderAccessBean abOrder);

	/** The orders to prepare (OrderAccessBean). */
	public void setOrders(Vector newOrders);

	public Vector getOrders();
}
