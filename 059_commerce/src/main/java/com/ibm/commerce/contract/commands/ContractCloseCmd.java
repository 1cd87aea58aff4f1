package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command gets called to set a contract to closed state. 
 * <ol>
 * <li> The store-contract relationship of an active contract is removed
 * <li> Set trading object in resource containers to inactive.
 * </ol> 
 * 
 * Required Parameters:
 * <ol>
 *   <li><i>contractId:</i> The id of the contract
 * </ol>
 * 
 * Optional Parameters:
 * <ol>
 *   <li><i>redirecturl:</i> URL to redirect to the caller of the task command
 * </ol> 
 */
public interface ContractCloseCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractCloseCmd";
    
    /**
     * Implementation created by the command factory when no other implementation is registered for
     * this interface.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractCloseCmdImpl";
    
    /**
     * Set the contract identifier.
     * @param contractId  the contract identifier.
     */
    public void setContractId(Long contractId);
}
