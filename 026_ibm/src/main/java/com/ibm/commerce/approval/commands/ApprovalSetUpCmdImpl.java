package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command is a command be invoked in task service layer and as well as
 * business-to-business buyer command layer.
 * <p>
 * The input parameter of this command are:
 * <ul>
 * <li>approverGroupName - the name of organization-unit group (in the Access
 * Control system of WCS) holding the people involved as the approval group.</li>
 * <li>businessEntity - the input parameter for the entity that has to be
 * approved.</li>
 * </ul>
 * <p>
 * The output parameter of this command is:
 * <br>
 * <ul>
 * <li>eventIdentifier - the business event that the controller looks for to
 * decide the next state.</li>
 * </ul>
 * 
 */
public class ApprovalSetUpCmdImpl extends TaskCommandImpl implements
		ApprovalSetUpCmd {
	protected String eventIdentifier = null;
	protected String approverGroupName;
	protected BusinessFlowEventData businessFlowEventData = null;
	protected Long businessFlowStateId = null;

	/**
	 * Returns the event identifier when this command is executed.
	 * 
	 * @return String The eventIdentifier produced by the set-up records
	 *         command.
	 */
	public String getEventIdentifier() {
		return eventIdentifier;
	}

	/**
	 * Returns the approval needed flag when this command is executed.
	 * 
	 * @return boolean true if no event identifier was produced, false
	 *         otherwise.
	 */
	public boolean isApprovalNeeded() {
		return eventIdentifier == null;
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

		return super.isReadyToCallExecute() && approverGroupName != null
				&& businessFlowEventData.getEntityId() != null
				&& businessFlowEventData.getFlowId() != null
				&& businessFlowStateId != null
				&& businessFlowEventData.getFlowTypeId() != null;
	}

	/**
	 * Runs ApprovalSetUpRecordsCmd to create the corresponding approver
	 * records and takes the next eventIdentifier from it.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

		ApprovalSetUpRecordsCmd approvalSetUpRecordsCmd = (ApprovalSetUpRecordsCmd) CommandFactory
				.createCommand(
						"com.ibm.commerce.approval.commands.ApprovalSetUpRecordsCmd",
						this.getStoreId());

		// set CommandContext from this to the command.
		approvalSetUpRecordsCmd.setCommandContext(this.getCommandContext());

		// execute approvalSetUpRecordsCmd
        approvalSetUpRecordsCmd.setApproverGroupName(approverGroupName);
        
        // the current user is passed as the user id from the approver org
        approvalSetUpRecordsCmd.setUserIdFromApproverOrg(this
                .getCommandContext().getUserId());
		approvalSetUpRecordsCmd.setBusinessEntityId(businessFlowEventData
				.getEntityId());
		approvalSetUpRecordsCmd.setBusinessFlowId(businessFlowEventData
				.getFlowId());
		approvalSetUpRecordsCmd.setBusinessFlowTypeId(businessFlowEventData
				.getFlowTypeId());
		approvalSetUpRecordsCmd.setBusinessFlowStateId(businessFlowStateId);
		approvalSetUpRecordsCmd.execute();
		eventIdentifier = approvalSetUpRecordsCmd.getEventIdentifier();

		ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
	}

	/**
	 * Sets the approvers' groupName.
	 * 
	 * @param name
	 *            The name of AccessGroup named at registry server.
	 */
	public void setApproverGroupName(String name) {
		approverGroupName = name;
	}

	/**
	 * Sets the businessFlowEventData. The businessFlowEventData is exact
	 * purposely published by the eventmanager to tell the status of order has
	 * changed.
	 * 
	 * @param data
	 *            The businessFlowEventData.
	 */
	public void setBusinessFlowEventData(BusinessFlowEventData data) {
		businessFlowEventData = data;
	}

	/**
	 * Sets the new business flow state id that this command make todo next. e.g.
	 * if approval_require event happen, then set the new status to be
	 * "waiting_for_approval".
	 * 
	 * @param id
	 *            The new state id.
	 */
	public void setBusinessFlowStateId(Long id) {
		businessFlowStateId = id;
	}
    
}
