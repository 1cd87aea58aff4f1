package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This is an abstract command interface used to represent the ContractResume task command. 
 *
 * @see com.ibm.commerce.contract.commands.ContractResumeCmdImpl
 */
public interface ContractResumeCmd extends ControllerCommand
{
	/**
	 * The name used to register the default implementation of this command. 
	 */
	public static final String NAME = "com.ibm.commerce.contract.commands.ContractResumeCmd" ;

	/**
	 * The name of the class implementing this command. 
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractResumeCmdImpl";

	/**
	 * Copyright statement. 
	 */
	public static final String COPYRIGHT
		= "(c) Copyright International Business Machines Corporation 1996,2008";

	/** 
	 * Get the contract ID of the trading agreement that you want to resume.
	 *
	 * @return Trading agreement ID.
	 */
	public Long getContractId();

	/** 
	 * Set the contractId of the trading agreement you want to resume.
	 * 
	 * @param contractId Trading agreement ID.
	 */
	public void setContractId(Long contractId);
}
