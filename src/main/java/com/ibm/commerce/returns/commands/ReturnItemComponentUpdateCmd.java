package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Sets whether the merchandise of return item components comes back: parameters RMAItemCmpId_i
 * with receive_i (Y or N), URL.
 */
public interface ReturnItemComponentUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnItemComponentUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemComponentUpdateCmdImpl";
}
