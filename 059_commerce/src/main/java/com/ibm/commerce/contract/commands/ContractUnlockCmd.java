package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to unlock the terms and conditions of a contract.
 */
public interface ContractUnlockCmd extends ControllerCommand {
    // Default Command Class Name
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractUnlockCmdImpl";

    // Command Interface Name
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractUnlockCmd";

    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * The implementation reads the contract id from the "contractId" request property, or it can
     * be set through these accessors.
     */
    public java.lang.Long getContractId();

    public void setContractId(java.lang.Long newContractId);

}
