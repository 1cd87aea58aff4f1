package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * An interface for the command which delete administration bids
 */
public interface AdminBidDeleteCmd extends ToolsControllerCommand {
	/**
	 * Implementing classes inherit this constant along with the command name.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * The name of this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.AdminBidDeleteCmd";

}
