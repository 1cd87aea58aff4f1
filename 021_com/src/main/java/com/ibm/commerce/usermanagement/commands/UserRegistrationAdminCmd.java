package com.ibm.commerce.usermanagement.commands;

/**
 * Common administration command to update or add a user.
 */

public interface UserRegistrationAdminCmd extends UserRegistrationCmd 
{

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmd";
}
