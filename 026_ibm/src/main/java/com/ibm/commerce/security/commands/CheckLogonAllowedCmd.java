package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command is responsible for determining whether or not the user when logging on has a permitting role.
 */
public interface CheckLogonAllowedCmd extends TaskCommand {

	/**
	 * COPYRIGHT - Specifies copyright information.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * NAME - The fully qualified name of the command interface that is used for independent references.
	 */
	public static final String NAME = "com.ibm.commerce.security.commands.CheckLogonAllowedCmd";
	
	/**
	 * defaultCommandClassName - Specifies the default implementation class for this command.
	 * The default command is found through the use of the CommandFactory. You can override the default
	 * implementation classes with your own implementation classes by specifying the override in the command
	 * registry.
	 * @see com.ibm.commerce.command.CommandFactory
	 * @see com.ibm.commerce.command.CommandRegistry
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.CheckLogonAllowedCmdImpl";
	
	/**
	 * setUserId - this is where the user id set to resolve the user and the corresponding roles from the member store
	 * @param astrUserId user id
	 */
	public void setUserId(String astrUserId);

	/**
	 * isAllowed - returns true if the user is allowed to login to this web application.
	 * @return boolean true if the user is allowed to login otherwise false
	 */
	public boolean isAllowed();
	
}
