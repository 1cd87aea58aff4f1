/*
 * Declares a controller command interface whose one added input is a contract ID given through
 * setContractId, with string constants naming the interface and its default implementation class.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractDeployCmd extends ControllerCommand 
{
	public static final String COPYRIGHT = 
		"(c) Copyright Acme Widgets Company 1996,2008";

	public final static String NAME = 
		"com.ibm.commerce.contract.commands.ContractDeployCmd";

	/**
	 * Holds the implementation's fully qualified name as plain text, so renaming or moving that
	 * class needs this string changed too.
	 */
	public final static String defaultCommandClassName = 
		"com.ibm.commerce.contract.commands.ContractDeployCmdImpl";

	/**************************************************************************
	 * This method sets the Contract Id.
	 * @param contractId The contract Id.
	 **************************************************************************/
	public void setContractId(java.lang.Long contractId);
}
