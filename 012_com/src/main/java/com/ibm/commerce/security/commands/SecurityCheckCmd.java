package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Use this command to delete files that are possible security exposures and
 * report them. It removes 3rd-party software installation response files,
 * sample bin files and sample instance files.

 * @see com.ibm.commerce.command.ECCommand
 */
public interface SecurityCheckCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String NAME                          = "com.ibm.commerce.security.commands.SecurityCheckCmd";
	public static final String defaultCommandClassName        = "com.ibm.commerce.security.commands.SecurityCheckCmdImpl";
}
