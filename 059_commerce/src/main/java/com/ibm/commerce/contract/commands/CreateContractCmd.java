package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * <p>CreateContractCmd command requests the logic to create a contract.</p>
 *
 * <p>NAME </p>
 *
 * 	com.ibm.commerce.contract.commands.CreateContractCmd
 *
 * <p>DESCRIPTION</p>
 *
 * 	This command is responsible to create a contract. It takes the root
 * element of a contract xml document as input.
 *
 * <p>OUTPUT</p>
 *
 * The contract id of the newly created contract.
 */
public interface CreateContractCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright Acme Software Group 1996,2008";

	public static final String NAME = "com.ibm.commerce.contract.commands.CreateContractCmd";

	/**
	 * Implementation class used when no other one is registered for this command interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreateContractCmdImpl";

	// Input
	// the root element of the xml
	void setContractElement(Element aContractElement);


    //Output
	// contract id of the newly created contract
	Long getContractId();

}
