/*
 * Declares the controller command that runs after a registration is rejected; NAME holds its fully
 * qualified interface name.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface UserRegistrationAddPostRejectCmd extends com.ibm.commerce.command.ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmd";
}
