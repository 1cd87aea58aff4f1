package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractTCUpdateCmd extends ControllerCommand
{
	public static final String NAME = 
		"com.ibm.commerce.contract.tc.commands.ContractTCUpdateCmd";

	/**
	 * Implementation class used when no other implementation is registered.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.contract.tc.commands.ContractTCUpdateCmdImpl";

public static final String COPYRIGHT  =
"(c) Copyright Example Vendor 2000,2001,2003";
}
