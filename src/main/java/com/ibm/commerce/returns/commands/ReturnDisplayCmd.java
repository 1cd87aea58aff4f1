package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Shows a return of the store (RMAId) through ReturnDisplayView.
 */
public interface ReturnDisplayCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnDisplayCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnDisplayCmdImpl";
}
