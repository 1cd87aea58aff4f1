package com.ibm.commerce.usermanagement.commands;

/**
 * This command is used by an administrator to add a user.
 */
public interface UserRegistrationAdminAddCmd extends UserRegistrationAdminCmd
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd";

}
