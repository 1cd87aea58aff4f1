/*
 * Adds no methods to ControllerCommand, and its two name constants carry identical text.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command for updates made in the Attribute Editor.
 */
public interface AttributeEditorUpdateCmd extends ControllerCommand {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	String NAME =
		"com.ibm.commerce.tools.catalog.commands.AttributeEditorUpdate";

	/**
	 * Same string as NAME, so changing one without the other leaves them different.
	 */
	String CLASSNAME =
		"com.ibm.commerce.tools.catalog.commands.AttributeEditorUpdate";

}
