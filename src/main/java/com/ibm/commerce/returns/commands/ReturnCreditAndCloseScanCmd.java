package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Closes the approved returns of the store whose merchandise is all received, crediting them
 * first when they are not credited yet (a scheduler job of the store).
 */
public interface ReturnCreditAndCloseScanCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnCreditAndCloseScanCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnCreditAndCloseScanCmdImpl";
}
