package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Calculates the orders named by the orderId parameter for the calculation usages given.
 */
public interface OrderCalculateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderCalculateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.OrderCalculateCmdImpl";

	public void setUsageIds(Integer[] usageIds);

	/** The orders to calculate, in place of the orderId parameter. */
	public void setOrders(OrderAccessBean[] orders);
}
