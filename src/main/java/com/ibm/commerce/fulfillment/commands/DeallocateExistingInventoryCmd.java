package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Releases the existing inventory allocated to an order item (inventory status ALLC): its
 * allocated quantity goes back to the inventory of the fulfillment center it was allocated
 * from, and the item is no longer allocated. Written from its caller (049's
 * ReleaseExpiredAllocationsCmdImpl).
 */
public interface DeallocateExistingInventoryCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.fulfillment.commands.DeallocateExistingInventoryCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.DeallocateExistingInventoryCmdImpl";

	/** The order item whose allocation is released. */
	public void setOrderItem(OrderItemAccessBean anOrderItem);
}
