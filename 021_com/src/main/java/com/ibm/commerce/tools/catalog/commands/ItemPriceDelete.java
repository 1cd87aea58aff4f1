/*
 * Adds no methods to ControllerCommand and only supplies constants naming this interface and its
 * implementation.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for deleting an item price.
 */

public interface ItemPriceDelete extends ControllerCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	String NAME = "com.ibm.commerce.tools.catalog.commands.ItemPriceDelete";

	/**
	 * Names ItemPriceDeleteImpl, whose overrides each just call the matching
	 * ToolsControllerCommandImpl method.
	 */
	String defaultCommandClassName = 
		"com.ibm.commerce.tools.catalog.commands.ItemPriceDeleteImpl";

}
