package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Changes the comments of a return (RMAId, comment, URL).
 */
public interface ReturnUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnUpdateCmdImpl";
}
