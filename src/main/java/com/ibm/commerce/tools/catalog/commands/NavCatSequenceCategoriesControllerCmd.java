package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: sets the display sequence of categories under a parent category, or at the
 * top of a catalog (parent 0), from its XML (catalogId, parentId, value, the categories with their
 * sequences).
 */
public interface NavCatSequenceCategoriesControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatSequenceCategoriesControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatSequenceCategoriesControllerCmdImpl";
}
