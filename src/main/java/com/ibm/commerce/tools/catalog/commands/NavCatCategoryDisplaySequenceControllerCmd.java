package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: sets the sequence of category display templates given in its XML.
 */
public interface NavCatCategoryDisplaySequenceControllerCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryDisplaySequenceControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.NavCatCategoryDisplaySequenceControllerCmdImpl";
}
