package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/*******************************************************************************
 * The PolicyUpdateCmd is a
 * <code>ToolsControllerCmd</code> created to support update of a policy.</br>
 * 
 * Input Parameters: -viewtaskname -policyId -policyName - New Policy Name
 * -policyDisplayName -policyDescription - Description for the Policy
 * -relation -userGroupId -resourceGroup -actionGroup -ownerId
 * 
 * Output : Success and Failure
 ******************************************************************************/
public interface PolicyUpdateCmd extends ToolsControllerCommand {
	/** CMD name. */
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyUpdateCmd";

	/** Class name of the command implementation. */
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyUpdateCmdImpl";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void setPolicyName(String newPolicyName);

	public String getPolicyName();

	public void setPolicyDisplayName(String newPolicyDisplayName);

	public String getPolicyDisplayName();

	public void setPolicyDesc(String newPolicyDesc);

	public String getPolicyDesc();

	public void setUserGroupId(Long newUserGroupId);

	public Long getUserGroupId();

	/**
	 * The implementation reads this from the request parameter "resourceGroup", not
	 * "resourceGroupId".
	 */
	public void setResourceGroupId(Integer newResourceGroupId);

	public Integer getResourceGroupId();

	/**
	 * Read from the request parameter "actionGroup".
	 */
	public void setActionGroupId(Integer newActionGroupId);

	public Integer getActionGroupId();

	/**
	 * Optional; read from the request parameter "relation" and left null when absent.
	 */
	public void setRelationId(Integer newRelationId);

	public Integer getRelationId();

	/**
	 * Get the ownerId for the policy
	 */

	public Long getOwnerId();

	/**
	 * Sets the ownerId for the policy
	 */

	public void setOwnerId(Long newOwnerId);

	public void setViewTask(String newViewTask);

	public String getViewTask();

	/**
	 * Required; validateParameters rejects the update when this is null.
	 */
	public void setPolicyId(Integer newPolicyId);

	public Integer getPolicyId();

}
