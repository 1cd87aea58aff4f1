/*
 * Adds no methods to ControllerCommand and only supplies constants naming this interface and its
 * implementation class.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for deleting an attribute.
 */

public interface AttributeDelete extends ControllerCommand {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	String NAME = "com.ibm.commerce.tools.catalog.commands.AttributeDelete";

	/**
	 * Held as a plain string, so the compiler never checks that the named class exists.
	 */
	String defaultCommandClassName = 
		"com.ibm.commerce.tools.catalog.commands.AttributeDeleteImpl";
}
