package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Deletes the purchase orders (expected inventory records) the list selected.
 */
public interface ExpectedInventoryRecordDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.ExpectedInventoryRecordDeleteCmd";
}
