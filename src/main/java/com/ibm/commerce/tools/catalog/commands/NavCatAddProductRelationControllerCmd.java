package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: places the store's catalog entries named by part number in a category of a catalog, from
 * its XML (catalogId, categoryId, partnumber, ExtFunctionSKU).
 */
public interface NavCatAddProductRelationControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatAddProductRelationControllerCmdImpl";
}
