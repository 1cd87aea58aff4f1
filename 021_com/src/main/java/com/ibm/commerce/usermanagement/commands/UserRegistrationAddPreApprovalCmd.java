package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ubf.commands.BusinessFlowCmd;

/**
 * User registration add command that runs as a business flow before approval.
 */
public interface UserRegistrationAddPreApprovalCmd extends UserRegistrationCmd, BusinessFlowCmd
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd";

}
