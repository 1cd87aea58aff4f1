package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: deletes the catalogs named in
 * its XML (catalogIds).
 */
public interface NavCatCatalogDeleteControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCatalogDeleteControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCatalogDeleteControllerCmdImpl";
}
