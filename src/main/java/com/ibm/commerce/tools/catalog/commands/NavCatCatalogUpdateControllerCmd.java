package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: changes a catalog's code, its description and its descriptions in the languages given in
 * its XML (catalogId, catalogCode, catalogDesc, languages).
 */
public interface NavCatCatalogUpdateControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCatalogUpdateControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCatalogUpdateControllerCmdImpl";
}
