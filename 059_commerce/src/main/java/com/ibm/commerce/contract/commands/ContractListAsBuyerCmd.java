package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This is an abstract command interface used to represent the ContractListAsBuyer command. 
 *
 * The command returns the IDs of the contracts that the logged on user
 * is eligible for in the current store.
 * <p>
 *   The participant and the store are taken from the command context. 
 */
public interface ContractListAsBuyerCmd extends ControllerCommand
{
	/**
	 * The name used to register the default implementation of this command. 
	 */
	public static final String NAME = "com.ibm.commerce.contract.commands.ContractListAsBuyerCmd" ;

	/**
	 * The name of the class implementing this command. 
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractListAsBuyerCmdImpl" ;

	/**
	 * Copyright statement. 
	 */
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008" ;
}
