package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Enumeration;

/**
 * Applies the shipping charges to the items of an order. Optional: when a store registers no
 * implementation, the order calculation applies its shipping calculation usage instead.
 */
public interface ApplyOrderShippingChargesCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmd";

	public void setOrderCurrency(String aOrderCurrency);

	public void setOrderItems(Enumeration anOrderItems);
}
