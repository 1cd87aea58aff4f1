package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The ContractSubmitPreApprovalCmd interface describes the interface for submitting a contract
 * for approval.
 */
public interface ContractSubmitPreApprovalCmd extends ControllerCommand {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * The fully qualified class name.
     */
    public final static String NAME = "com.ibm.commerce.contract.commands.ContractSubmitPreApprovalCmd";

    /**
     * Implementation class created for this interface when no other is configured.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.contract.commands.ContractSubmitPreApprovalCmdImpl";

    /**
     * Sets the Contract Id.
     *
     * @param newContractId The Contract Id.
     */
    public void setContractId(Long newContractId);
}
