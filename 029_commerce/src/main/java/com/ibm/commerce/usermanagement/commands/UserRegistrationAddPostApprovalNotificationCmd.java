package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * User registration approval notification command.
 * <p>
 * The following must be set before you can use the command:
 * <ul>
 * <li>Entity object.
 * <li>BusinessFlowEventData object.
 * </ul>
 * 
 * <p>
 * 
 * This command is used to send notification about the approval or rejection
 * of a new user.
 * <p>
 * 
 * @see com.ibm.commerce.command.TaskCommand
 * 
 */

public interface UserRegistrationAddPostApprovalNotificationCmd extends EntryActionCmd{
	/**
	 * Fully qualified interface name, used as the command key.
	 */
	static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalNotificationCmd";
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
