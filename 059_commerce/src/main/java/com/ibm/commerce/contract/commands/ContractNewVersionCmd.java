package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This is an abstract command interface used to represent the ContractNewVersion task command. 
 *
 * The task creates a new version for the specified trading
 * agreement.<br>
 * 
 * @see com.ibm.commerce.contract.commands.ContractNewVersionCmdImpl
 */
public interface ContractNewVersionCmd extends ControllerCommand
{
	/**
	 * The name used to register the default implementation of this command. 
	 */
	public static final String NAME = 
			"com.ibm.commerce.contract.commands.ContractNewVersionCmd" ;

	/**
	 * The name of the class implementing this command. 
	 */
	public static final String defaultCommandClassName = 
			"com.ibm.commerce.contract.commands.ContractNewVersionCmdImpl" ;

	/**
	 * Copyright statement. 
	 */
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008" ;

	/** 
	 * Set the contractId.
	 *
	 * @param contractId Trading agreement ID.
	 */
	public void setContractId(Long contractId);

	/** 
	 * Set the new trading agreement versionId for major value.
	 *
	 * @param majorVersion versionId for major value for the new 
	 * trading agreement
	 */
	public void setNewContractMajorVersion(Integer majorVersion);

	/** 
	 * Set the new trading agreement versionId for minor value.
	 *
	 * @param minorVersion versionId for minor value for the new 
	 * trading agreement
	 */
	public void setNewContractMinorVersion(Integer minorVersion);
}
