package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to update the user's status as rejected.
 */
public interface UserRegistrationAddPostRejectCmd extends ControllerCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmd";
}
