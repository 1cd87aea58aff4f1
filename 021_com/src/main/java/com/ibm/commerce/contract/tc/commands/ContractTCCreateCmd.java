package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractTCCreateCmd extends ControllerCommand
{
	/**
	 * Lookup name of this command interface; it matches its package and the interface name.
	 */
	public static final String NAME = 
		"com.ibm.commerce.contract.tc.commands.ContractTCCreateCmd";

	public static final String defaultCommandClassName =
		"com.ibm.commerce.contract.tc.commands.ContractTCCreateCmdImpl";

public static final String COPYRIGHT  =
"(c) Copyright Example Vendor 2000,2001,2003";
}
