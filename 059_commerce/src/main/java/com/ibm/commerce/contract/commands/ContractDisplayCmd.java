package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Shows a contract through the display page registered for it. The contract ID equals the
 * contract's reference number.
 */
public interface ContractDisplayCmd extends ControllerCommand
{

   /**
    *	Class-level Copyright notice.
    */
	public final static String COPYRIGHT = 
	 "(c) Copyright International Business Machines Corporation 1996,2008";

    //The following variables define the names of the commands for public use.

    public final static String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractDisplayCmdImpl";
    /**
     * NAME is the interface name. defaultCommandClassName names the implementing class.
     */
    public final static String NAME = "com.ibm.commerce.contract.commands.ContractDisplayCmd";


    /**
     * sets the identification for the contract, which is the same as
     * getReferenceNumber() at ContractAccessBean.java
     *
     * @param	aContractId	a Identification for contract
     */
    public void setContractId (Long aContractId );

 
}
