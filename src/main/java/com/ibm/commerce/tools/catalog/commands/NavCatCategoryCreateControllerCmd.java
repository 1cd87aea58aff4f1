package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: creates a category with its code, under its parent or at the top of the catalog, and its descriptions in the languages given in
 * its XML (catalogId, parentId, parentStoreId, categoryCode, languages).
 */
public interface NavCatCategoryCreateControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryCreateControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryCreateControllerCmdImpl";
}
