package com.ibm.commerce.usermanagement.commands;

/**
 * Every operation comes from the inherited ControllerCommand contract.
 */
public interface ResellerRegistrationAddCmd extends com.ibm.commerce.command.ControllerCommand
{

	// Command Name
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.ResellerRegistrationAddCmd";

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

}
