package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * A customer service representative approves a pending return (RMAId, URL): every item not yet
 * approved is approved manually and the return becomes approved.
 */
public interface AdminReturnApproveCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.AdminReturnApproveCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.AdminReturnApproveCmdImpl";
}
