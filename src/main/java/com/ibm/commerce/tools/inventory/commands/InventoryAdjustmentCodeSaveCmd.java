package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The inventory adjustment code dialog's finish: saves a new code of the store or the changes to one.
 */
public interface InventoryAdjustmentCodeSaveCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.InventoryAdjustmentCodeSaveCmd";
}
