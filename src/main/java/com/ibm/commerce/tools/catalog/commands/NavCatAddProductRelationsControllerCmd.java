package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: places catalog entries in a category of a catalog, each after the last one there, from
 * its XML (catalogId, categoryId, products with their catentryId).
 */
public interface NavCatAddProductRelationsControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationsControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationsControllerCmdImpl";
}
