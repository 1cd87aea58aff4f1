/*
 * Declares the controller command interface for creating a messaging profile; the profile save
 * command requests it by this name when the submitted profile id is negative.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface MessagingProfileCreateCmd extends ToolsControllerCommand {
	// the name of the command interface
	public static final String NAME =
			"com.ibm.commerce.messaging.commands.MessagingProfileCreateCmd";

	public static final String defaultCommandClassName =
			"com.ibm.commerce.messaging.commands.MessagingProfileCreateCmdImpl";

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
