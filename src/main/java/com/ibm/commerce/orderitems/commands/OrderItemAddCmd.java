package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Hashtable;

/**
 * Adds catalog entries to the shopper's pending order (a new one when the shopper has none):
 * parameters catEntryId and quantity (quantity_1, catEntryId_1, ... for several), orderId
 * (an order id or "." for the current pending order), URL.
 */
public interface OrderItemAddCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.OrderItemAddCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.orderitems.commands.OrderItemAddCmdImpl";

	/** The catalog entries to add, by an index key shared with the quantities. */
	public void setCatEntryId(Hashtable catEntryIds);

	/** The quantities to add, by the index keys of the catalog entries. */
	public void setQuantity(Hashtable quantities);

	/** The orders the items were added to. */
	public String[] getOrderIds();

	public void setOrderId(String[] anOrderIds);

	public void setAddressId(Hashtable addressIds);

	public void setShipmodeId(Hashtable shipmodeIds);

	public void setContractId(Hashtable contractIds);

	public void setContinue(String aContinue);

	public String[] getOrderItemIds();
}
