package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command is a command be invoked in task service layer and as well as
 * business-to-business buyer command layer.
 * <p>
 * The input parameter of this command are:
 * <ul>
 * <li>approverGroupName - the name of organization-unit group (in the Access
 * Control System of WCS) holding the people involved as the approval group.</li>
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
public interface ApprovalSetUpCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalSetUpCmd";

	final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	final String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApprovalSetUpCmdImpl";

	public BusinessFlowEventData businessFlowEventData = null;

	/**
	 * Returns the event identifier when this command is executed.
	 * 
	 * @return String The eventIdentifier produced by this command.
	 */
	public String getEventIdentifier();
	
	/**
	 * Returns whether approval is needed after this command is executed.
	 * 
	 * @return boolean The approval needed flag.
	 */
	public boolean isApprovalNeeded();

	/**
	 * Sets the approvers' groupName.
	 * 
	 * @param name
	 *            The name of AccessGroup named at registry server.
	 */
	public void setApproverGroupName(String name);

	/**
	 * Sets the businessFlowEventData. The businessFlowEventData is exact
	 * purposely published by the eventmanager to tell the status of order has
	 * changed.
	 * 
	 * @param data
	 *            The businessFlowEventData.
	 */
	public void setBusinessFlowEventData(BusinessFlowEventData data);

	/**
	 * Sets the new business flow state id that this command make todo next. e.g.
	 * if approval_require event happen, then set the new status to be
	 * "waiting_for_approval".
	 * 
	 * @param id
	 *            The new state id.
	 */
	public void setBusinessFlowStateId(Long id);

}
