package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The catalog tools' move of a category tree under another category (or to the top) of a catalog.
 */
public interface NavCatReparentCatgroupControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatReparentCatgroupControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatReparentCatgroupControllerCmdImpl";
}
