/*
 * Adds no methods to ControllerCommand and only carries constants naming this interface and its
 * implementation.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for updating an item.
 */

public interface ItemUpdate extends ControllerCommand {
	
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	String NAME = "com.ibm.commerce.tools.catalog.commands.ItemUpdate";

	/**
	 * Refers to ItemUpdateImpl in this package, held as text the compiler never checks.
	 */
	String defaultCommandClassName = 
		"com.ibm.commerce.tools.catalog.commands.ItemUpdateImpl";

}
