package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Command that closes a contract; the store ID names the store in which the contract is
 * referenced.
 */
public interface CloseContractCmd extends TaskCommand {
  public static final String NAME = "com.ibm.commerce.contract.commands.CloseContractCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CloseContractCmdImpl";
	public static final String COPYRIGHT =
	      "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Set the Contract id to be closed
	 * 
	 * @param contractID
	 */
	public void setContractId(Long contractID);

	/**
	 * Set the Store Id of the store in which the contract is referenced
	 * 
	 * @param storeID
	 */
	public void setStoreId(Integer storeID);

}
