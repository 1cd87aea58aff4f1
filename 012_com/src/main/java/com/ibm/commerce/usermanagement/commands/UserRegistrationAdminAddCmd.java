/*
 * Declares the administrative add variant of the user registration command; NAME holds its fully
 * qualified interface name.
 */
package com.ibm.commerce.usermanagement.commands;

public interface UserRegistrationAdminAddCmd extends UserRegistrationAdminCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminAddCmd";
}
