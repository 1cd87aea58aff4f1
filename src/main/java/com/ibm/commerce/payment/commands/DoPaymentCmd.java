package com.ibm.commerce.payment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Takes the payment of an order. The store's CMDREG row names its implementation;
 * DoPaymentCmdImpl is the default one (the tools ask whether a store uses it).
 */
public interface DoPaymentCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.payment.commands.DoPaymentCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.payment.commands.DoPaymentCmdImpl";

	public void setOrder(OrderAccessBean anOrder);
}
