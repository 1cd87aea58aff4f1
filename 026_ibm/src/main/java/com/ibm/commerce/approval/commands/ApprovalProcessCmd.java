package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command is a consumer of the BusinessFlowEventData and will process
 * approval records.
 * 
 */

public interface ApprovalProcessCmd extends TaskCommand {
    public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalProcessCmd";

    final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    final String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApprovalProcessCmdImpl";

    /**
     * Sets the process action.
     * 
     * @param action
     *            The target status of the entity to be set.
     */
    public void setAction(Integer action);

    /**
     * Sets the event data.
     * 
     * @param data
     *            The provided event data.
     */
    public void setBusinessFlowEventData(BusinessFlowEventData data);

}
