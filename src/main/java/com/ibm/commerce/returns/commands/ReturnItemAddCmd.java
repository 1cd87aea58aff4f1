package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Adds items to a return (RMA), a new one when RMAId is "**" or missing: parameters
 * orderItemId_i (or catEntryId_i), quantity_i, reason_i, comment_i, RMAId, URL; forUserId when a
 * customer service representative adds them for a customer. The response property RMAId names the
 * return.
 */
public interface ReturnItemAddCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnItemAddCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemAddCmdImpl";
}
