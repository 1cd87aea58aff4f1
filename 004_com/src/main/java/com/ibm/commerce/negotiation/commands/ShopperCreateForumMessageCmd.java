package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface. It declares only constants and no methods of its own.
 */
public interface ShopperCreateForumMessageCmd extends ControllerCommand
{
	public static final String NAME = "com.ibm.commerce.negotiation.commands.ShopperCreateForumMessage";

	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
