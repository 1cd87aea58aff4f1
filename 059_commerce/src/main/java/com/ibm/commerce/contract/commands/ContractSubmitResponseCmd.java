package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command run when a submitted contract gets its response.
 */
public interface ContractSubmitResponseCmd extends ControllerCommand {
    // Default Command Class Name
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractSubmitResponseCmdImpl";

    // Command Interface Name
    public static final String NAME = "com.ibm.commerce.contract.commands.ContractSubmitResponseCmd";

    /**
     * Kept alongside the two lookup names, which give the default implementation and the interface
     * name of this command.
     */
    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
}
