package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Releases order items to fulfillment from the fulfillment centers chosen for them (Operations > Release to
 * fulfillment).
 */
public interface AssignToSpecifiedFulfillmentCenterCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.inventory.commands.AssignToSpecifiedFulfillmentCenterCmd";
}
