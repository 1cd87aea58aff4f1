package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Takes the ordered quantity of a catalog entry out of the inventory of a fulfillment center.
 * InventoryBaseCmdImpl is the implementation.
 */
public interface UpdateInventoryCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.InventoryBaseCmdImpl";

	public void setStoreId(Integer aStoreId);

	public void setQuantity(Double aQuantity);

	public void setCatEntryId(Long aCatEntryId);

	public void setFulfillmentCenterId(Integer aFulfillmentCenterId);

	/** The order item whose catalog entry, quantity and store are taken. */
	public void setOrderItem(com.ibm.commerce.order.objects.OrderItemAccessBean anOrderItem);
}
