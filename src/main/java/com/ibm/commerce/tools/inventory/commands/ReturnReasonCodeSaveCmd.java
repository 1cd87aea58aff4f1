package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The return reason dialog's finish: saves a new reason of the store or the changes to one.
 */
public interface ReturnReasonCodeSaveCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.ReturnReasonCodeSaveCmd";
}
