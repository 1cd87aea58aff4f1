package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The ContractSubmitPostCancelCmd interface describes the interface for cancelling the
 * submission of a pending contract.
 */
public interface ContractSubmitPostCancelCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * The fully qualified class name.
     */
    public final static String NAME = "com.ibm.commerce.contract.commands.ContractSubmitPostCancelCmd";

    /**
     * Implementation class created for this interface when no other is configured.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.contract.commands.ContractSubmitPostCancelCmdImpl";

    /**
     * Sets the Contract Id.
     * 
     * @param newContractId The Contract Id.
     */
    public void setContractId(Long newContractId);
}
