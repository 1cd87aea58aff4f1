package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Makes the shipping mode the list selected the store's default.
 */
public interface ShipModeDefaultCmd extends ToolsControllerCommand {
	/**
	 * Command name used to look up the implementation of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.shipping.ShipModeDefaultCmd";
}
