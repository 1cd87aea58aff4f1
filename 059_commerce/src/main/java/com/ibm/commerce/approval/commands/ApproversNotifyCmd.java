package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ApproversNotifyCmd extends TaskCommand {

	/**
	 * Representing the full package name and class name of this command task.
	 */
	public final static String NAME = "com.ibm.commerce.approval.commands.ApproversNotifyCmd";

	/**
	 * Representing the default full package name and class name of the implementation class of this command task.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.approval.commands.ApproversNotifyCmdImpl";

	/**
	 * Set entityId 
	 * 
	 * @param Long
	 */
	public void setEntityId(Long newEntityId); 

	/**
	 * Set flowId 
	 * 
	 * @param Long
	 */
	public void setFlowId(Long newFlowId); 

	/**
	 * Set flowTypeId
	 * 
	 * @param Long
	 */
	public void setFlowTypeId(Long newFlowTypeId); 

}
