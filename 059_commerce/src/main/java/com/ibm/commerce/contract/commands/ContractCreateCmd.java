package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to create a contract.
 */
public interface ContractCreateCmd extends ControllerCommand 
{
	public static final String COPYRIGHT = 
		"(c) Copyright Acme Widgets Company 1996,2008";

	public final static String NAME = 
		"com.ibm.commerce.contract.commands.ContractCreateCmd";

	public final static String defaultCommandClassName = 
		"com.ibm.commerce.contract.commands.ContractCreateCmdImpl";
    
	/**************************************************************************
	 * This method returns the contract ID.
	 * @return The contract ID.
	 **************************************************************************/ 
	public Long getContractId();

	/**************************************************************************
	 * This method sets the property in request.
	 * @param xmlStirng the input contract XML document string
	 **************************************************************************/
	public void setXML(String xmlStirng);

	/**************************************************************************
	 * This method sets the entity path in request.
	 * @param path The entity path.
	 **************************************************************************/
	public void setXMLEntityPath(String path);

	/**************************************************************************
	 * This method sets the LanguageId.
	 * @param langId The language ID.
	 **************************************************************************/ 
	public void setLanguageId(Integer langId);
}
