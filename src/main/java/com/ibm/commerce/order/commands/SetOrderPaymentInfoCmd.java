package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Hashtable;

/**
 * Task command that replaces the payment information (ORDPAYINFO rows) of an order.
 */
public interface SetOrderPaymentInfoCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.SetOrderPaymentInfoCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.SetOrderPaymentInfoCmdImpl";

	/** The order whose payment information is replaced. */
	public void setOrderId(Long anOrderId);

	/** The new payment information, name to value. */
	public void setOrderPaymentInfo(Hashtable ahshOrderPaymentInfo);
}
