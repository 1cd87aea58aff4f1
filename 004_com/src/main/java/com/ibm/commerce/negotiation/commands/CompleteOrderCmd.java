package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface that adds only constants to ControllerCommand.
 */
public interface CompleteOrderCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CompleteOrderCmd";
	public static final String defaultCommandClassName	= "";

}
