/*
 * Names the administrator update command, adding only its interface name to the
 * UserRegistrationAdminCmd contract.
 */
package com.ibm.commerce.usermanagement.commands;

public interface UserRegistrationAdminUpdateCmd extends UserRegistrationAdminCmd {

	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/** The command interface name */
	static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd";

}
