/*
 * Adds no methods to ControllerCommand, and its constants name this interface and the
 * implementation class.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command for moving an attribute down in sequence.
 */

public interface AttributeSequenceMoveDown extends ControllerCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	String NAME = "com.ibm.commerce.tools.catalog.commands.AttributeSequenceMoveDown";

	/**
	 * Interface fields are implicitly static final constants that callers inline, so callers must
	 * be recompiled after an edit.
	 */
	String defaultCommandClassName = "com.ibm.commerce.tools.catalog.commands.AttributeSequenceMoveDownImpl";

}
