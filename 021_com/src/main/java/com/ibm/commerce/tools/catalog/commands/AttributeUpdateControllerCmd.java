/*
 * Adds no methods to ControllerCommand, and besides NAME it holds the implementation class name
 * twice.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command for updating an attribute.
 */

public interface AttributeUpdateControllerCmd extends
	ControllerCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	String NAME =
		"com.ibm.commerce.tools.catalog.commands.AttributeUpdateControllerCmd";

	String defaultCommandClassName =
		"com.ibm.commerce.tools.catalog.commands.AttributeUpdateControllerCmdImpl";

	/**
	 * Same text as defaultCommandClassName, and the explicit public static final only restates
	 * what interface fields already are.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.AttributeUpdateControllerCmdImpl";
}
