/*
 * Declares the controller command interface for saving a messaging profile, giving its own name
 * and the implementation class created for it by default.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface MessagingProfileCmd extends ToolsControllerCommand {
	// the name of the command interface
	public static final String NAME =
			"com.ibm.commerce.messaging.commands.MessagingProfileCmd";

	public static final String defaultCommandClassName =
			"com.ibm.commerce.messaging.commands.MessagingProfileCmdImpl";

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
