package com.ibm.commerce.approval.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This command is responsible for redirecting to the detail view of the
 * entity behind an approval status entry.
 */
public  interface SetApprovalsDetailsViewCmd extends ToolsControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
               
    /**
     * Name of the command for which this command IS the interface.
     * Use this name to look up the command in the controller command registry,
     * or to put in the table on the client side to define the command.
     */
    public static final String NAME = "com.ibm.commerce.approval.commands.SetApprovalsDetailsViewCmd";
     
    /**
     *  Default name of the class which provides the implementation for the
     *  command
     */
    public static final String defaultCommandClassName =
                "com.ibm.commerce.approval.commands.SetApprovalsDetailsViewCmdImpl";
    
    /**
     * Method to get the aprvId
     */
   public Long getAprvId();

    /**
     * Method to set the aprvId
     * @param newAprvId
     */
   public void setAprvId(final Long newAprvId);
}
