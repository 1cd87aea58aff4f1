/*
 * Declares the tools controller command for posting forum messages, registered under the name in
 * NAME.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface CreateForumMessageCmd extends ToolsControllerCommand 
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CreateForumMessage";



}
