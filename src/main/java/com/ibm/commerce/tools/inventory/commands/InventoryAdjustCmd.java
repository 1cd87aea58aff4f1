package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The inventory adjustment dialog's finish: adjusts an item's inventory in a fulfillment center by a quantity, under an adjustment code.
 */
public interface InventoryAdjustCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.InventoryAdjustCmd";
}
