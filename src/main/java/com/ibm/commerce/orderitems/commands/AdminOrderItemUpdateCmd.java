package com.ibm.commerce.orderitems.commands;

/**
 * Puts a catalog entry, at a price the caller sets, into a new pending order of the user the
 * command runs for (forUserId): parameters catEntryId, quantity, price, currency, addressId,
 * shipModeId.
 */
public interface AdminOrderItemUpdateCmd extends OrderItemUpdateCmd {

	public static final String NAME = "com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmdImpl";
}
