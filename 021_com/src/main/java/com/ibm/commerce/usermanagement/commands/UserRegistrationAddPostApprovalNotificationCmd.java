package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * This command is used to send a notification that a new user was approved.
 */
public interface UserRegistrationAddPostApprovalNotificationCmd extends EntryActionCmd
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalNotificationCmd";
}
