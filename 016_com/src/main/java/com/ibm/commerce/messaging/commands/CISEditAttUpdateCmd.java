package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * <p>This command is used by the tool's admin UI.  Updates an existing
 * connection spec attribute or interconnection spec attribute depending on
 * any required parameters.
 * Throws an exception if there is no interconnection spec attribute present for the specified profile.
 * Matching instances are updated with the new attribute value and any other
 * fields from the request properties that happen to be present.
 */
public interface CISEditAttUpdateCmd extends ToolsControllerCommand
{

	/**
	 * IBM copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Command name
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.CISEditAttUpdateCmd";

	/**
	 * Default command implementation
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.CISEditAttUpdateCmdImpl";

	/**
	 * Sets the present location message in business process navigation.  This is
	 * used in error handling.
	 * @param s present navigation message
	 */
	public void setNavigation(String s);
}
