package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: creates a catalog of the store with its code and its descriptions in the languages given in
 * its XML (catalogCode, catalogDesc, languages).
 */
public interface NavCatCatalogCreateControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCatalogCreateControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCatalogCreateControllerCmdImpl";
}
