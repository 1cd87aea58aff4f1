package com.ibm.commerce.pa.tools.metaphor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Deletes the product explorer or product comparer of a product advisor category.
 */
public interface MetaphorDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.pa.tools.metaphor.commands.MetaphorDeleteCmd";
}
