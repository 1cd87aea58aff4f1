package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Changes the quantities of order items: parameters orderItemId and quantity (orderItemId_1,
 * quantity_1, ... for several), URL; a quantity of 0 removes the item.
 */
public interface OrderItemUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.orderitems.commands.OrderItemUpdateCmdImpl";

	/** The orders whose items were changed. */
	public String[] getOrderIds();
}
