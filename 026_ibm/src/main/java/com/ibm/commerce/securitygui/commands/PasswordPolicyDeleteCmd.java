package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command is used to delete password policies.
 * 
 * Following parameters are required.
 *
 *  plcypasswd_id - A comma-separated list of the IDs of the password policies to delete.
 *   
 */
public interface PasswordPolicyDeleteCmd extends ToolsControllerCommand {

	/**
	 * The class name.
	 */
	final public static String NAME = "com.ibm.commerce.securitygui.commands.PasswordPolicyDeleteCmd";
	
	/**
	 * The default command class name.
	 */
	final public static String defaultCommandClassName = NAME+"Impl";
	
	/**
	 * The copyright
	 */
	final public static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
}
