package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command copies a contract.
 * The contract to copy, the name of the new contract and the
 * account identifier can be set on the command.
 */
public interface ContractCopyCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractCopyCmd";
    
    /**
     * Implementation created by the command factory when no other implementation is registered for
     * this interface.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractCopyCmdImpl";
    
    /**
     * Set the contract identifier.
     * @param contractId  the contract identifier.
     */
    public void setContractId(Long contractId);
    
    /**
     * Set the new contract name 
     * @param newContractName  new contract name.
     */
    public void setNewContractName(String newContractName);
    
    /**
     * Set the accountId
     * @param accountId  The account identifier.
     */
    public void setAccountId(Long accountId);
    
}
