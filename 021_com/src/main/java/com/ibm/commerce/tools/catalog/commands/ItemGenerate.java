/*
 * Adds no methods to ControllerCommand and provides only constants naming this interface and its
 * implementation.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for generating items.
 */

public interface ItemGenerate extends ControllerCommand {
	
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	String NAME = "com.ibm.commerce.tools.catalog.commands.ItemGenerate";

	/**
	 * Refers to ItemGenerateImpl by fully qualified name, and the compiler does not check it.
	 */
	String defaultCommandClassName = 
		"com.ibm.commerce.tools.catalog.commands.ItemGenerateImpl";

}
