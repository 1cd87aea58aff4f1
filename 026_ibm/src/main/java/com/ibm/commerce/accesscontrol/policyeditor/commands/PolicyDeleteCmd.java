package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for the "PolicyDeleteCmd" command.
 * This command deletes policies.
 * Below is required input:
 * viewTaskName - action taken by command controller if task completed successfully
 * policyId - comma-separated IDs of the policies to delete
 * ownerId - ownerId of policy owner
*/
public interface PolicyDeleteCmd extends ToolsControllerCommand {
    public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteCmd"; //$NON-NLS-1$

    // Optional default implementation 
    public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteCmdImpl"; //$NON-NLS-1$
							
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Takes the comma-separated list of policy ids described above.
	 */
	public void setPolicyIds(java.lang.String policyIds);
	public java.lang.String getPolicyIds();
	public void setViewTask(String viewTask);
	public String getViewTask();
	public void setOwnerId(Long ownerId);
	public Long getOwnerId();
    }
