package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * The command interface for the AddStoreNLDescription operation
 *
 *
 */

public interface AddStoreNLDescriptionCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Class name used to instantiate the implementation when no other one is configured.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.AddStoreNLDescriptionCmdImpl";

	/**
	 * Sets the Store Contract description Element
	 * 
	 * @param element
	 *            The StoreContractDescription element
	 */
	public void setStoreNLDescriptionElement(Element element);
	
	/**
	 * Sets the FFC description Element
	 * 
	 * @param element
	 *            The FFC StoreContractDescription element
	 */
	public void setFfcNLDescriptionElement(Element element);
	

}
