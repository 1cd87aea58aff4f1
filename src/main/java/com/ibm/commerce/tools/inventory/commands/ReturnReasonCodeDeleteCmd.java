package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The return reason list's delete: marks the selected reasons deleted.
 */
public interface ReturnReasonCodeDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.ReturnReasonCodeDeleteCmd";
}
