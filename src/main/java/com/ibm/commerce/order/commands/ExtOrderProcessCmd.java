package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Task command OrderProcess runs for an order once it is submitted, where a store hands its orders
 * on (e.g. to the order service: soi.commands.SOIExtOrderProcessCmdImpl). The default does nothing.
 */
public interface ExtOrderProcessCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.order.commands.ExtOrderProcessCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.order.commands.ExtOrderProcessCmdImpl";

	/** The order submitted. */
	public void setOrder(OrderAccessBean abOrder);

	public OrderAccessBean getOrder();
}
