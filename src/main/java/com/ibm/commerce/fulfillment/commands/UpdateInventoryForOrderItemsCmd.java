package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Takes the ordered quantities of order items out of the inventory of their fulfillment centers
 * (the store's center for an item that names none); the items short of inventory are refused
 * together (_API_BAD_INV).
 */
public interface UpdateInventoryForOrderItemsCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.UpdateInventoryForOrderItemsCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.UpdateInventoryForOrderItemsCmdImpl";

	/** The order items whose inventory is updated. */
	public void setOrderItem(OrderItemAccessBean[] orderItems);
}
