/*
 * Declares the tools controller command that deletes a messaging profile, giving its registry name
 * and MessagingProfileDeleteCmdImpl as its default implementation class.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * interface of the MessagingProfileDeleteCmd.
 */


public interface MessagingProfileDeleteCmd extends ToolsControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.messaging.commands.MessagingProfileDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.MessagingProfileDeleteCmdImpl";

	
}
