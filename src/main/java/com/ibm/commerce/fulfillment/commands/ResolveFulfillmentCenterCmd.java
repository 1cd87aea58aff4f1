package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Chooses the fulfillment center that ships a quantity of a catalog entry in a store.
 * ResolveFulfillmentCenterCmdImpl is the implementation.
 */
public interface ResolveFulfillmentCenterCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmdImpl";

	public void setStoreId(Integer aStoreId);

	public void setQuantity(Double aQuantity);

	public void setCatEntryId(Long aCatEntryId);

	public Integer getFulfillmentCenterId();

	/** Order items (OrderItemAccessBean) to resolve: each gets the fulfillment center it ships from. */
	public void setOrderItem(java.util.Vector anOrderItems);
}
