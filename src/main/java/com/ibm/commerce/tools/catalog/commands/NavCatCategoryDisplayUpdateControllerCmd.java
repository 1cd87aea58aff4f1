package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: changes a category display template (page name, description, device,
 * language, fields) given in its XML.
 */
public interface NavCatCategoryDisplayUpdateControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryDisplayUpdateControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryDisplayUpdateControllerCmdImpl";
}
