package com.ibm.commerce.usermanagement.commands;

/**
 * The administrator user registration is used to register users, organizations,
 * user groups, org units, and contacts for your store.
 * 
 */

public interface UserRegistrationAdminCmd extends UserRegistrationCmd
{

	/**
	 * Holds the copyright line.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The fully qualified class name of the command.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmd";
}
