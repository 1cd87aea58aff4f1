/*
 * Declares the controller command that cancels a contract named by its contract id, with its
 * registry name and default implementation class name.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ContractCancelCmd extends ControllerCommand {

    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = 
        "com.ibm.commerce.contract.commands.ContractCancelCmd";

    public final static String defaultCommandClassName = 
        "com.ibm.commerce.contract.commands.ContractCancelCmdImpl";
        
    Long getContractId();
    
    void setContractId(Long contractId);
    /**
     * Takes a delete flag whose effect is left to the implementing class.
     */
    void setDeleteContract(boolean deletecontract);
    
}
