package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Records a disposition of merchandise of a return receipt: parameters receiptId, quantity, date, dispositionCode, reason,
 * comment, URL.
 */
public interface ReturnItemComponentDisposeCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnItemComponentDisposeCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnItemComponentDisposeCmdImpl";
}
