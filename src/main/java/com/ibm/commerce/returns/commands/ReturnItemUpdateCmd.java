package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Changes items of a return (RMA): parameters RMAItemId_i with quantity_i, reason_i, comment_i,
 * URL; RMAId (the items' return when missing); forUserId when a customer service representative
 * changes them for a customer.
 */
public interface ReturnItemUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnItemUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemUpdateCmdImpl";
}
