package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Deletes the inventory adjustment codes the list selected.
 */
public interface InventoryAdjustmentCodeDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.InventoryAdjustmentCodeDeleteCmd";
}
