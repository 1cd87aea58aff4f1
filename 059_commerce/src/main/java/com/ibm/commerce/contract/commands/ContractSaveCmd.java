package com.ibm.commerce.contract.commands;

/**
 * This command save the contract
 */
public interface ContractSaveCmd extends com.ibm.commerce.command.ControllerCommand 
{
  /**
   * This interface represent the ContractSaveCmd abstraction controller command
   */
    String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    /**
     * NAME is the interface name used to look up the command, and defaultCommandClassName is the
     * implementation used when none is registered.
     */
    String NAME = "com.ibm.commerce.contract.commands.ContractSaveCmd";
    String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractSaveCmdImpl";	
    
	/**
	 * set last updated time which can be used to check whether another user has updated the contract in the mean time
	 * 
	 * @param lastUpdatedTime
	 * 
	 */
    void setLastUpdatedTime (String lastUpdatedTime);
	
	/**
	 * set XML
	 * 
	 * @param xmlString
	 * 
	 */
	void setXML (String xmlString);
	
	/**
	 * set the flag which indicate whether to do XSD validation 
	 * 
	 * @param bValidation
	 * 
	 */
	void setXSDValidation (boolean bValidation);
}
