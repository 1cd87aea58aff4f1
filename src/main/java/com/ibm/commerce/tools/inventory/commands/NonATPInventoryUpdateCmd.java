package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The finish of the inventory dialogs of a catalog entry in a store without ATP inventory: sets up
 * or adjusts the entry's inventory in a fulfillment center.
 */
public interface NonATPInventoryUpdateCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.NonATPInventoryUpdateCmd";
}
