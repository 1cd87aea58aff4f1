/*
 * Declares the registration command type whose implementation adds a user in the pending-approval
 * state; NAME is its fully qualified interface name.
 */
package com.ibm.commerce.usermanagement.commands;

public interface UserRegistrationAddPreApprovalCmd extends UserRegistrationCmd {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd";

}
