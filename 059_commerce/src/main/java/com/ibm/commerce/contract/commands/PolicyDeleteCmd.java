/*
 * Declares the controller command that deletes business policies, with PolicyDeleteCmdImpl named
 * as its default implementation.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PolicyDeleteCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public static final String NAME = "com.ibm.commerce.contract.commands.PolicyDeleteCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.PolicyDeleteCmdImpl";
}
