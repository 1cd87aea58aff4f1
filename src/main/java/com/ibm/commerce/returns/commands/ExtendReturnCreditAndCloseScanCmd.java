package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The store's extension of ReturnCreditAndCloseScan, run after the scan with the command's
 * request properties.
 */
public interface ExtendReturnCreditAndCloseScanCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ExtendReturnCreditAndCloseScanCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ExtendReturnCreditAndCloseScanCmdImpl";

	public void setRequestProperties(TypedProperty requestProperties);
}
