package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools form command: adds, moves and removes the catalog groups a catalog entry belongs to
 * (its XML: catentryId and changes of catalogId, categoryId, originalId and action ADD, CHANGE
 * or DELETE).
 */
public interface ProductCatUpdateCatgpenrelCmd extends ToolsControllerCommand {

	public static final String NAME = "com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.ProductCatUpdateCatgpenrelCmdImpl";
}
