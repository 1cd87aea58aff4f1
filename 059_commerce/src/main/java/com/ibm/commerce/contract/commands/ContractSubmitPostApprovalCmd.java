package com.ibm.commerce.contract.commands;

/**
 * This command contains final part of the submit workflow.
 * 
 */
public interface ContractSubmitPostApprovalCmd extends com.ibm.commerce.command.ControllerCommand { 
	
	String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	String NAME = "com.ibm.commerce.contract.commands.ContractSubmitPostApprovalCmd";
	/**
	 * Callers set the contract id before the final submit step runs.
	 */
	String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractSubmitPostApprovalCmdImpl";
	
	/**
	 * set the contract's id here
	 * 
	 * @param contractId java.lang.Long
	 */
	void setContractId(Long contractId);
}
