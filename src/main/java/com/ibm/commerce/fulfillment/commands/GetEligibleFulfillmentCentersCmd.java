package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.calculation.Item;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Finds the fulfillment centers eligible to ship order items (their store's centers, narrowed by the contract's
 * fulfillment terms and the shipping arrangements for the item's address and shipping mode).
 * GetEligibleFulfillmentCentersCmdImpl is the implementation.
 */
public interface GetEligibleFulfillmentCentersCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.GetEligibleFulfillmentCentersCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.GetEligibleFulfillmentCentersCmdImpl";

	/** The order items (Items) to find centers for. */
	public void setOrderItems(Vector newOrderItems);

	public void setOrderItem(Item anOrderItemData);

	/** All the order items of the orders being processed, of which those set are some. */
	public void setAllOrderItems(Vector newAllOrderItems);

	public void setPreferredFulfillmentCenterId(Integer newPreferredFulfillmentCenterId);

	/** Key: the order item ID (a Long); value: the Item and its Vector of center IDs (Integers). */
	public Hashtable getOrderItemFulfillmentCentersMaps();

	/** The center IDs of one order item (as set by setOrderItem). */
	public Vector getFulfillmentCenters();
}
