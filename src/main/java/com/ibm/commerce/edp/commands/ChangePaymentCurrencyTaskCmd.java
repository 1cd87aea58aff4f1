package com.ibm.commerce.edp.commands;

import com.ibm.commerce.command.TaskCommand;

/** Moves the payment of an order to the order's currency after the order was repriced in it. */
public interface ChangePaymentCurrencyTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.edp.commands.ChangePaymentCurrencyTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.edp.commands.ChangePaymentCurrencyTaskCmdImpl";

	public void setOrderId(Long orderId);
}
