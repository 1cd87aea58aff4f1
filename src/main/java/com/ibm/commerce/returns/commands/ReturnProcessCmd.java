package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Submits a prepared return (RMAId, refundPolicyId, URL, URL2 when it is not approved at once,
 * RMAExpiryURL when its credits expired): the system's checks approve its items, or leave the
 * return pending for customer service.
 */
public interface ReturnProcessCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ReturnProcessCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ReturnProcessCmdImpl";
}
