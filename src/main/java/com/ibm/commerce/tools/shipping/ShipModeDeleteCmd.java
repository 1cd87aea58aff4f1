package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Deletes the shipping modes the list selected.
 */
public interface ShipModeDeleteCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.shipping.ShipModeDeleteCmd";
}
