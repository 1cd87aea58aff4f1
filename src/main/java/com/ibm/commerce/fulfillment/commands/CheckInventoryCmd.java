package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Checks that a fulfillment center holds the quantity of a catalog entry asked for.
 * InventoryBaseCmdImpl is the implementation.
 */
public interface CheckInventoryCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.fulfillment.commands.CheckInventoryCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.InventoryBaseCmdImpl";
}
