package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to move a contract from Active state to Suspend state.
 */
public interface ContractSuspendCmd extends ControllerCommand {
    // Default Command Class Name
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractSuspendCmdImpl";

    // Command Interface Name
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractSuspendCmd";

    /**
     * The implementation reads the contract id from the "contractId" request property, or it can
     * be set through these accessors.
     */
    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public java.lang.Long getContractId();

    public void setContractId(java.lang.Long newContractId);

}
