package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Records the merchandise of return item components received: parameters date, RMAItemCmpId_i with quantity_i, URL.
 */
public interface ReturnItemComponentReceiveCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnItemComponentReceiveCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemComponentReceiveCmdImpl";
}
