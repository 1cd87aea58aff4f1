package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.calculation.Item;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Finds the fulfillment centers each of the given order items can be released from (no part holds this
 * interface; written from its implementation and callers).
 */
public interface GetEligibleFulfillmentCentersCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.GetEligibleFulfillmentCentersCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.GetEligibleFulfillmentCentersCmdImpl";

	/** The order items (Items) to find fulfillment centers for. */
	public void setOrderItems(Vector newOrderItems);

	public void setOrderItem(Item anOrderItemData);

	/** All the order items of the orders, considered together. */
	public void setAllOrderItems(Vector newAllOrderItems);

	public void setPreferredFulfillmentCenterId(Integer newPreferredFulfillmentCenterId);

	/** Keyed by order item id (Long): the Item and the Vector of its eligible fulfillment center ids. */
	public Hashtable getOrderItemFulfillmentCentersMaps();

	/** The fulfillment centers eligible for all of the order items. */
	public Vector getFulfillmentCenters();
}
