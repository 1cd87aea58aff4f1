package com.ibm.commerce.bi.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command is used to show contexts.
 * 
 */
public interface ShowContextListCmd extends ToolsControllerCommand {
	/**
	 * Tools controller command that sends the user to a dynamic list view for a named context.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	* NAME - String type constant, contains the command's interface
	* name.
	*/
	
	public final static String NAME = "com.ibm.commerce.bi.commands.ShowContextListCmd";
	
	/**
	* defaultCommandClassName - String type constant, contains the name of the
	* default class that implements this interface.
	*/

	public static final String defaultCommandClassName = "com.ibm.commerce.bi.commands.ShowContextListCmdImpl";
}
