/*
 * Extends ToolsControllerCommand directly, not PAttributeBaseCmd, so it declares none of the
 * URL-name setters and only names constants.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * 
 * Delete PAttribute
 * 
 */
public interface PAttributeDeleteCmd extends ToolsControllerCommand {
	String NAME = "comcom.ibm.commerce.utf.commands.PAttributeDeleteCmd";

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Class name of the default implementation for this interface.
	 */
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.PAttributeDeleteCmdImpl";
}
