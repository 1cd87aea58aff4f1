package com.ibm.commerce.usermanagement.commands;

/**
 * Marker interface giving the guest conversion command its own NAME, while it keeps the operations
 * of UserRegistrationAdminCmd.
 */
public interface ConvertGuestUserCmd extends UserRegistrationAdminCmd {
	/**
	 * Use this defined string for the command interface type when cloning.
	 */
	String NAME = "com.ibm.commerce.usermanagement.commands.ConvertGuestUserCmd";

	/**
	 * Copyright statement.
	 */
	final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
