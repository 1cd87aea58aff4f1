package com.ibm.commerce.usermanagement.commands;

/**
 * This command creates the administrator user registration. It is used to
 * register users, organizations, user groups, org units, and contacts for your
 * store.
 * 
 */

public interface UserRegistrationAdminAddCmd extends UserRegistrationAdminCmd
{

	/**
	 * Holds the copyright line.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The fully qualified name of the command.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd";
}
