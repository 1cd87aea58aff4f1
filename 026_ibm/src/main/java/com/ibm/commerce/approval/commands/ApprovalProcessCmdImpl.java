package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command is a consumer of the BusinessFlowEventData and will process
 * approval records.
 * 
 */

public class ApprovalProcessCmdImpl extends TaskCommandImpl implements
        ApprovalProcessCmd {
    protected BusinessFlowEventData businessFlowEventData = null;
    Integer action = null;

    public ApprovalProcessCmdImpl() {
    }

    /**
     * this method determines whether the TaskCommand is ready to perform the
     * performExecute method. If the TaskCommand is ready, the performExecute
     * method is called; if it is not ready, the performExecute method
     * (TaskCommand.execute() in code) is not called.
     * 
     * @return true if the TaskCommand is ready to call the performExecute
     *         method; otherwise, return false.
     */
    public boolean isReadyToCallExecute() {

        return super.isReadyToCallExecute()
                && businessFlowEventData.getEntityId() != null
                && businessFlowEventData.getFlowId() != null
                && businessFlowEventData.getFlowTypeId() != null;
    }

    /**
     * Runs ApprovalProcessRecordsCmd with the action, the current user as
     * actor and the entity, flow and comments of the event data.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

        ApprovalProcessRecordsCmd approvalProcessRecordsCmd = (ApprovalProcessRecordsCmd) CommandFactory
                .createCommand(
                        "com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmd",
                        this.getStoreId());

        // set CommandContext from this to the command.
        approvalProcessRecordsCmd.setCommandContext(this.getCommandContext());

        // execute
        approvalProcessRecordsCmd.setAction(action);
        approvalProcessRecordsCmd.setActorId(this.getCommandContext()
                .getUserId());
        approvalProcessRecordsCmd.setBusinessEntityId(businessFlowEventData
                .getEntityId());
        approvalProcessRecordsCmd.setBusinessFlowId(businessFlowEventData
                .getFlowId());
        approvalProcessRecordsCmd.setComment(businessFlowEventData
                .getComments());
        approvalProcessRecordsCmd.execute();

        ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
    }

    /**
     * Sets the process action.
     * 
     * @param action
     *            The target status of the entity to be set.
     */
    public void setAction(Integer action) {
        this.action = action;
    }

    /**
     * Sets the event data.
     * 
     * @param data
     *            The provided event data.
     */
    public void setBusinessFlowEventData(BusinessFlowEventData data) {
        businessFlowEventData = data;
    }

}
