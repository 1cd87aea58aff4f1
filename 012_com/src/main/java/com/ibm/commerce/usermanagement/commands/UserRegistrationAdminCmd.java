/*
 * Declares the administrative variant of the user registration command type; NAME holds its fully
 * qualified interface name.
 */
package com.ibm.commerce.usermanagement.commands;

public interface UserRegistrationAdminCmd extends UserRegistrationCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmd";
}
