/*
 * Adds no methods to ControllerCommand and only carries string constants that name this interface
 * and its implementation class.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for adding a new attribute.
 */


public interface AttributeCreateControllerCmd extends ControllerCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Matches this interface's fully qualified name as plain text, so a rename or move will not
	 * update it.
	 */
	String NAME = "com.ibm.commerce.tools.catalog.commands.AttributeCreateControllerCmd";

	String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.AttributeCreateControllerCmdImpl";

}
