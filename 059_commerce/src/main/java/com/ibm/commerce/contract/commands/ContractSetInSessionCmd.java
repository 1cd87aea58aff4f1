package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command saves the selected contract list in the session and the URL to forward to
 */
public interface ContractSetInSessionCmd extends ControllerCommand {
  
  /**
   * This interface represent the ContractSetInSessionCmd abstraction controller command.
   */
	String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	/**
	 * NAME and defaultCommandClassName name this interface and its default implementation.
	 */
	String NAME = "com.ibm.commerce.contract.commands.ContractSetInSessionCmd";
	String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractSetInSessionCmdImpl";

	/**
	 * this method sets the contractId array in order to save it in the session
	 * 
	 * @param contractId java.lang.String[]
	 */
	void setContractIdList(String[] contractId);
	
	/**
	 * this method sets the URL inorder to know where to forward it for the search over/View All Contract links.
	 *
	 * @param anURL java.lang.String
	 */	
	void setUrl(String anURL);
}
