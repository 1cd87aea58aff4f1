package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Submits a prepared order: its payment information (the request parameters other than orderId
 * and URL, through SetOrderPaymentInfoCmd) is kept, the order and its items become "M"
 * (submitted, payment pending) and the time placed is set; the store's DoPaymentCmd then takes its
 * payment (the order becomes "C" once authorized). Parameters orderId, URL.
 */
public interface OrderProcessCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.OrderProcessCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.OrderProcessCmdImpl";
}
