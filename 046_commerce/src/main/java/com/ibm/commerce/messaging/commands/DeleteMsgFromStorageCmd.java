/*
 * Names the command interface for deleting messages from storage and its default implementation
 * class, DeleteMsgFromStorageCmdImpl, as string constants.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface DeleteMsgFromStorageCmd extends ToolsControllerCommand {
	public static final String	NAME						= "com.ibm.commerce.messaging.commands.DeleteMsgFromStorageCmd";			//$NON-NLS-1$
	public static final String	defaultCommandClassName	= "com.ibm.commerce.messaging.commands.DeleteMsgFromStorageCmdImpl";	//$NON-NLS-1$

	public static final String	COPYRIGHT					= "(c) Copyright International Business Machines Corporation 1996,2008";
}
