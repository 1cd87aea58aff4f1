package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Adds catalog entries to the shopper's pending order (a new one when the shopper has none):
 * parameters catEntryId and quantity (quantity_1, catEntryId_1, ... for several), orderId
 * (an order id or "." for the current pending order), URL.
 */
public interface OrderItemAddCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.OrderItemAddCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.orderitems.commands.OrderItemAddCmdImpl";

	public void setCatEntryId(Long[] catEntryIds);

	public void setQuantity(Double[] quantities);

	/** The orders the items were added to. */
	public String[] getOrderIds();
}
