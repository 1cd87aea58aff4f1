package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * <p>
 * This command is used to delete a participant from a trading agreement in a
 * contract or an account.
 * </p>
 * 
 */
public interface ParticipantDeleteCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";

    /**
     * Interface name under which this command is looked up.
     */
    public static final String NAME = "com.ibm.commerce.contract.commands.ParticipantDeleteCmd";

    /**
     * Implementation class used by default. It must implement this interface, so renaming or
     * moving that class means updating this string.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ParticipantDeleteCmdImpl";

    /* ************************************************************
     * setXxx() methods for all parameters. 
     * ************************************************************ */

    /**
     * <p>
     * Sets the id of the participant in a contract or an account.
     * </p>
     * 
     * @param anId Long the identifier of the participant in a contract/account
     *        to be deleted
     * 
     */
    void setParticipantId(Long anId);
}
