/*
 * Command interface whose NAME constant identifies the forum message modify command to the tools
 * controller.
 */
package com.ibm.commerce.negotiation.commands;

public interface ModifyForumMessageCmd extends
	com.ibm.commerce.tools.command.ToolsControllerCommand
{
		public static final String COPYRIGHT =
			"(c) Copyright IBM Corporation 2000,2001";
		public static final String NAME =
			"com.ibm.commerce.negotiation.commands.ModifyForumMessage";
}
