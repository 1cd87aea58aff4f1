package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * This command is a command to send notification to approvers that it is time
 * to approve.
 * 
 */

public interface ApprovalNotifyCmd extends ECCommand {
	final String NAME = "com.ibm.commerce.approval.commands.ApprovalNotifyCmd";

	final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	final String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApprovalNotifyCmdImpl";

}
