package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Deletes items of a return (RMA): parameters RMAItemId (repeated), URL; forUserId when a
 * customer service representative deletes them for a customer.
 */
public interface ReturnItemDeleteCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnItemDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemDeleteCmdImpl";
}
