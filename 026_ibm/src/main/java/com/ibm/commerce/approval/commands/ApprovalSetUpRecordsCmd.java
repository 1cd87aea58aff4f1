package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command set up the record in the approvalStatus table for the entity.
 * 
 * <p>
 * The input parameters include:
 * <ul>
 * <li>approverGroupName - the name of organization-unit group (in the Access
 * Control System of WCS) holding the people involved as the approval group.</li>
 * <li>approverOrgId - the id of organization-unit group. If caller doesn't know
 * this id, then can set groupname only.</li>
 * <li>businessFlowId - the business flow id that this will interact.</li>
 * <li>businesstFlowStateId - the business flow state id that this command
 * locate.</li>
 * <li>businessEntityId - the business entity id that need to be approved.</li>
 * <li>businessFlowTypeId - the business flow type id that this command is
 * about.</li>
 * <li>userIdFromApproverOrg - the user Id (of requiser) or the specified user
 * id under the approver Group specified before (choosed by getting user id from
 * the group before invoke this command)</li>
 * </ul>
 * <p>
 * The output parameter is: <br>
 * <ul>
 * <li>eventIdentifier - the new eventIdentifier based on what the approvalSetUp
 * Records are.</li>
 * </ul>
 * 
 */

public interface ApprovalSetUpRecordsCmd extends TaskCommand {
	final String NAME = "com.ibm.commerce.approval.commands.ApprovalSetUpRecordsCmd";

	final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	final String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApprovalSetUpRecordsCmdImpl";

	/**
	 * Gets the eventIdentifier.
	 * 
	 * @return String The new eventIdentifier.
	 */
	public String getEventIdentifier();
	
	/**
	 * Gets the approvalNeeded flag.
	 * 
	 * @return boolean The approvalNeeded flag.
	 */
	public boolean isApprovalNeeded();

	/**
	 * This method is used when caller don't know the approver group Id, and
	 * just provide the name.
	 * 
	 * @param groupName
	 *            The approver Group name.
	 */
	public void setApproverGroupName(String groupName);

	/**
	 * This method is used when caller know the approver Id and provide to the
	 * command. Usually this might be the Id of organization unit, which is the
	 * DN.
	 * 
	 * @param orgId
	 *            The approver group Id, as organization unit Id.
	 */
	public void setApproverOrgId(Long orgId);

	/**
	 * This method is used to set the Id of entity. Usually entity is the order.
	 * Then the Id is the order Id.
	 * 
	 * @param id
	 *            The entity Id.
	 */
	public void setBusinessEntityId(Long id);

	/**
	 * This method is used to set the Id of business flow. It should be the
	 * ourder process flow's(business) Id.
	 * 
	 * @param id
	 *            The business flow Id.
	 */
	public void setBusinessFlowId(Long id);

	/**
	 * This method is used to set the Id of business flow state. Often it is the
	 * approval process's id, which can get form the controller.
	 * 
	 * @param id
	 *            The business flow state Id.
	 */
	public void setBusinessFlowStateId(Long id);

	/**
	 * This method is used to set the Id of business flow type. If we use the
	 * ubf.registry table, then the id will be the specific order processing
	 * flow Id.
	 * 
	 * @param id
	 *            The business flow type Id.
	 */
	public void setBusinessFlowTypeId(Long id);

	/**
	 * This method is used to set the approver Id. It might be the requireser's
	 * Id.
	 * 
	 * @param id
	 *            The approver Id.
	 */
	public void setUserIdFromApproverOrg(Long id);

}
