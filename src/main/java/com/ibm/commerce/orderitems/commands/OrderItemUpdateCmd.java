package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Changes the quantities of order items: parameters orderItemId and quantity (orderItemId_1,
 * quantity_1, ... for several), URL; a quantity of 0 removes the item.
 */
public interface OrderItemUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.orderitems.commands.OrderItemUpdateCmdImpl";

	/** Catalog entries to add, by an index key shared with the quantities, configurations and component lists. */
	public void setCatEntryId(TypedProperty catEntryIds);

	/** The quantities of the catalog entries to add, by their index keys. */
	public void setQuantity(TypedProperty quantities);

	/** The configuration ids of the catalog entries to add, by their index keys. */
	public void setConfigurationId(TypedProperty configurationIds);

	/** The copied configuration components ("_id_id...") of the catalog entries to add, by their index keys. */
	public void setCompListId(TypedProperty compListIds);

	/** The orders whose items were changed. */
	public String[] getOrderIds();
}
