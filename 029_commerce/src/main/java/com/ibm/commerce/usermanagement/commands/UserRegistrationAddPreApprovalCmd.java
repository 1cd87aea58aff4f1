package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * This command can be executed within the context of a user in Pending
 * Administrative Approval state. User information collected in the User
 * Registration Add flow is created and associated with the user.
 * 
 */

public interface UserRegistrationAddPreApprovalCmd extends UserRegistrationCmd, BusinessFlowCmd
{

	/**
	 * Holds the copyright line.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The fully qualified name of the command.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd";
}
