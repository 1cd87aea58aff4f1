package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Deletes contract(s).
 */
public interface ContractDeleteCmd extends ControllerCommand 
{
	public static final String COPYRIGHT = 
		"(c) Copyright Acme Widgets Company 1996,2008";

	public final static String NAME = 
		"com.ibm.commerce.contract.commands.ContractDeleteCmd";

	public final static String defaultCommandClassName = 
		"com.ibm.commerce.contract.commands.ContractDeleteCmdImpl";

	/**
	 * Returns the contract Id list.
	 * @return The contract Id list.
	 */
	public String[] getContractIdList();

	/**
	 * Sets the contract Id list.
	 * @param strings The contract Id list.
	 */
	public void setContractIdList(String[] strings);
}
