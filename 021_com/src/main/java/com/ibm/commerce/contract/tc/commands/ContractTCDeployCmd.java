package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.AsyncCommand;

/**
 * 
 * Asynchronous terms and conditions command that deploys the given
 * terms and conditions of a contract.
 *
 */
public interface ContractTCDeployCmd extends AsyncCommand
{
	/**
	 * This name and the default implementation use the contract.commands package, not the
	 * tc.commands package of this interface.
	 */
	public static final String NAME =
		"com.ibm.commerce.contract.commands.ContractTCDeployCmd";

	/**
	 * URL command name through which the deploy is invoked.
	 */
	public static final String URLNAME = "ContractTCDeploy";
	public static final String defaultCommandClassName =
		"com.ibm.commerce.contract.commands.ContractTCDeployCmdImpl";

	public static final String COPYRIGHT  =
		"(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Terms and conditions IDs to deploy for the contract given by setContractId.
	 */
	public abstract void setTCIds(String[] tcArray);
	public abstract void setContractId(Long id);
	public abstract void setRedirectURL(String url);
	
	public abstract Long getContractId(); 
}
