package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command checks whether a specified user can approve a specific business
 * entity.
 * <p> The input parameters include:
 * <ul>
 *    <li>approverId - the input user id.</li>
 *    <li>businessFlowTypeIdentifier - the input business flow type identifier that specifies the context of approval.</li>
 *    <li>businessEntityId - the input business entity id.</li>
 * </ul>
 * <p> The output parameter includes: <br>
 * <ul>
 *    <li>isApprover - whether the approver can approve the businessEntity in the special process context</li>
 * </ul> 
 * 
 */

public interface ApprovalCheckApproverForEntityCmd extends TaskCommand
{
    public static final String NAME = "com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd";
    
    final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    final String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmdImpl";
    
	/**
     * Returns the boolean value of whether this person can approve this entity.
     * @return boolean The canApprove result.
	 */
	public boolean isApprover();

	/**
     * Sets the userId of this approver.
     * @param id The user Id. The identification of an approver.
	 */
	public void setApproverId(Long id);

	/**
     * Sets the business entity id, which is the entity user want to approve.
     * @param id The BusinessEntityId. The identification of the business entity.
	 */
	public void setBusinessEntityId(Long id);

	/**
     * Sets the business flow type identifier, which caracterizes the specific process concerned.
     * @param identifier The identifier.
	 */
	public void setBusinessFlowTypeIdentifier(String identifier);
    
}
