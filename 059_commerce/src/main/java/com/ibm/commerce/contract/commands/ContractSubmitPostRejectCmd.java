package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The ContractSubmitPostRejectCmd interface describes the interface for submitting contract to
 * the rejected state.
 */
public interface ContractSubmitPostRejectCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * The fully qualified class name.
     */
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractSubmitPostRejectCmd";

    /**
     * Implementation class created for this interface when no other is configured.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.contract.commands.ContractSubmitPostRejectCmdImpl";

    /**
     * Sets the Contract Id.
     * 
     * @param contractId The Contract Id.
     */
    public void setContractId(Long contractId);
}
