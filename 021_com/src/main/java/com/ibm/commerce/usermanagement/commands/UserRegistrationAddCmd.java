/*
 * Adds no methods to UserRegistrationCmd; its NAME constant is this interface's fully qualified
 * name.
 */
package com.ibm.commerce.usermanagement.commands;

/**
 * Registers a new user.
 *
 * @see UserRegistrationCmd
 */
public interface UserRegistrationAddCmd extends UserRegistrationCmd
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCmd";
}
