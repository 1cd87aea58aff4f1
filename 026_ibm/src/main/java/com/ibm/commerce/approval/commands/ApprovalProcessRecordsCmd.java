package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command is a consumer of the BusinessFlowEventData and will process
 * approval records.
 * 
 */

public interface ApprovalProcessRecordsCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmd";

	final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	final String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApprovalProcessRecordsCmdImpl";

	/**
	 * Sets the process action.
	 * 
	 * @param action
	 *            The action of this process.
	 */
	public void setAction(Integer action);

	/**
	 * Sets the actor's Id.
	 * 
	 * @param id
	 *            The approver Id or requester id.
	 */
	public void setActorId(Long id);

	/**
	 * Sets the business entity id.
	 * 
	 * @param id
	 *            The BusinessEntityId of this process.
	 */
	public void setBusinessEntityId(Long id);

	/**
	 * Sets the business flow id.
	 * 
	 * @param id
	 *            The BusinessFlowId of this process.
	 */
	public void setBusinessFlowId(Long id);

	/**
	 * Sets the comment of this process.
	 * 
	 * @param c The comment of approval process.
	 */
    public void setComment(String c);

}
