package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * The command interface for the AddContractNLDescription operation
 *
 *
 *
 */

public interface AddContractNLDescriptionCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Class name used to instantiate the implementation when no other one is configured.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.AddContractNLDescriptionCmdImpl";

	/**
	 * Gets the Contract ID
	 * 
	 * @return The parent Contract Id
	 */
	public Long getContractId();
	
	/**
	 * Set the Contract description Element
	 * 
	 * @param element
	 *            The ContractDescription element
	 */

	public void setContractNLDescriptionElement(Element element);
	
}
