package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Calculates the orders named by the orderId parameter for the calculation usages given.
 */
public interface OrderCalculateCmd extends ControllerCommand {

	public void setUsageIds(Integer[] usageIds);
}
