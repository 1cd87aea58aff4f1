package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Computes the credits of a return's items and of the return (RMAId, URL) and marks it prepared.
 */
public interface ReturnPrepareCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnPrepareCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnPrepareCmdImpl";
}
