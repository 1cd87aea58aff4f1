package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.EntryActionCmd;

/**
 * This command is used to determine if a user needs approval.
 */
public interface UserRegistrationAddCheckApprovalCmd extends EntryActionCmd
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmd";
}
