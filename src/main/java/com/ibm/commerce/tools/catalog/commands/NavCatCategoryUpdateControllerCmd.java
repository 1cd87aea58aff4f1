package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: changes a category's code and its descriptions in the languages given in
 * its XML (catalogId, catgroupId, categoryCode, languages).
 */
public interface NavCatCategoryUpdateControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryUpdateControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryUpdateControllerCmdImpl";
}
