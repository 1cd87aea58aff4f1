package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Puts a quantity of a catalog entry back into the inventory of a fulfillment center (undoes an update).
 * InventoryBaseCmdImpl is the implementation.
 */
public interface ReverseUpdateInventoryCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.ReverseUpdateInventoryCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.InventoryBaseCmdImpl";

	public void setStoreId(Integer aStoreId);

	public void setQuantity(Double aQuantity);

	public void setCatEntryId(Long aCatEntryId);

	public void setFulfillmentCenterId(Integer aFulfillmentCenterId);
}
