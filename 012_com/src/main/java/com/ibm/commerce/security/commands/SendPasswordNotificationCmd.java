/*
 * Declares the task-command contract for sending a password notification: callers set the password
 * and logon ID before executing. NAME and defaultCommandClassName name the interface and its
 * default implementation class.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command sends a password notification for a logon ID.
 */
public interface SendPasswordNotificationCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String NAME = "com.ibm.commerce.security.commands.SendPasswordNotificationCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.SendPasswordNotificationCmdImpl";

    public void setPassword(String strPassword);
    public void setLogonId(String strLogon);

}
