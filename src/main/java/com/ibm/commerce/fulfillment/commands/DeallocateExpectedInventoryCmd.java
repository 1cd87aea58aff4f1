package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Releases the expected inventory an order item is backordered against (inventory status BO):
 * the item is no longer allocated. Written from its caller (049's
 * ReleaseExpiredAllocationsCmdImpl).
 */
public interface DeallocateExpectedInventoryCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.fulfillment.commands.DeallocateExpectedInventoryCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.DeallocateExpectedInventoryCmdImpl";

	/** The order item whose backorder allocation is released. */
	public void setOrderItem(OrderItemAccessBean anOrderItem);
}
