package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: takes catalog entries out of a category of a catalog, from its XML (catalogId,
 * categoryId, one or more catentryId).
 */
public interface NavCatRemoveProductRelationsControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatRemoveProductRelationsControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatRemoveProductRelationsControllerCmdImpl";
}
