package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Removes order items from their pending order: parameter orderItemId (orderItemId_1, ... for
 * several), URL.
 */
public interface OrderItemDeleteCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.orderitems.commands.OrderItemDeleteCmdImpl";

	public void setOrderItemId(String[] anOrderItemIds);
}
