package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Ends a session that one user started on behalf of another user.
 */
public interface TerminateOnBehalfOfSessionCmd extends ControllerCommand {

	/**
	 * The name of the command interface, for CommandFactory.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.TerminateOnBehalfOfSessionCmd";

	/**
	 * The default implementation class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.TerminateOnBehalfOfSessionCmdImpl";
}
