/*
 * Controller command interface whose NAME and defaultCommandClassName constants give the fully
 * qualified names of the interface and of CustomTestControllerCommandImpl.
 */
package com.ibm.commerce.rules.deployment.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface CustomTestControllerCommand extends ControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.rules.deployment.commands.CustomTestControllerCommand";
	public static final String defaultCommandClassName = "com.ibm.commerce.rules.deployment.commands.CustomTestControllerCommandImpl";

}
