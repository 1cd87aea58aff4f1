package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Cancels a return (RMAId, URL) that has no credited item and no merchandise received.
 */
public interface ReturnCancelCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnCancelCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnCancelCmdImpl";
}
