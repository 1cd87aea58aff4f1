package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * <code>StoreDeployControllerCmd</code> is an extension of ToolsControllerCommand for
 * the store archive deployment process.
 */
public interface StoreDeployControllerCmd extends ToolsControllerCommand  
{
	public static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";
}
