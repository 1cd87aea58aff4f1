package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Begins the customer service representative's edit of an order (the order notebook's page
 * OrderEditBegin runs it): the order is locked for the edit; an order another representative has
 * locked is refused unless the lock is taken over. Written from its callers (the page and the order service's
 * SOIAdvancedOrderEditBeginCmdImpl): no part holds it.
 */
public interface AdvancedOrderEditBeginCmd extends ControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.ordermanagement.commands.AdvancedOrderEditBeginCmd";

	/**
	 * The implementation used when the command registry names none.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.ordermanagement.commands.AdvancedOrderEditBeginCmdImpl";

	/**
	 * The order to edit.
	 */
	public void setOrderId(String orderId);

	/**
	 * Y to take over the lock of an order another representative has locked.
	 */
	public void setTakeOverLock(String takeOverLock);
}
