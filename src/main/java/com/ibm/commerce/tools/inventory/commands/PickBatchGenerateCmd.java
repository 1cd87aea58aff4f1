package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Generates a pick batch of the order releases of a fulfillment center waiting to be picked (the pick batch list's
 * generate).
 */
public interface PickBatchGenerateCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.PickBatchGenerateCmd";
}
