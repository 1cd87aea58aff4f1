package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This class is a parent controller command for the approval process on the business faciliation layer.
 * It controls the update of the entity object; it relies on an extension approval process entity table in order to work.
 * @see ApprovalProcessRecordsCmd for processing on the Approval objects/tables.
 */
public interface ApprovalProcessCmd extends TaskCommand {

    /**
     * Factory lookup name and default implementation for this command.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
    public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalProcessCmd";
    public static final String defaultCommandClassName =
        "com.ibm.commerce.approval.commands.ApprovalProcessCmdImpl";

    /**
     * Sets the action to approve or reject.
     * @param newAction Integer.
     */
    public void setAction(Integer newAction);

    /**
     * Sets BusinessFlowEventData containing the data relative to the task processed onto the entity.
     * Such event data include: EntityId, StoreId, FlowId, FlowTypeId, Comments and ActorId if available. 
     * This data is then used to update the approval process object. 
     * @param businessFlowEventData BusinessFlowEventData.
     */
    public void setBusinessFlowEventData(BusinessFlowEventData businessFlowEventData);

}
