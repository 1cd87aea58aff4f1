package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Starts work on behalf of another user and redirects to the target URL.
 */
public interface OnBehalfOfRouterCmd extends ControllerCommand {

	/**
	 * The name of the command interface, for CommandFactory.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.OnBehalfOfRouterCmd";

	/**
	 * The default implementation class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.OnBehalfOfRouterCmdImpl";
}
