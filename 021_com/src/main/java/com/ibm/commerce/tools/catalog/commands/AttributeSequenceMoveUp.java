/*
 * Adds no methods to ControllerCommand and exists to expose constants for this interface and its
 * implementation.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for moving an attribute up in sequence.
 */

public interface AttributeSequenceMoveUp extends ControllerCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Equals this interface's fully qualified name, so keep it in step on any rename or package
	 * move.
	 */
	String NAME = "com.ibm.commerce.tools.catalog.commands.AttributeSequenceMoveUp";

	String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.AttributeSequenceMoveUpImpl";

}
