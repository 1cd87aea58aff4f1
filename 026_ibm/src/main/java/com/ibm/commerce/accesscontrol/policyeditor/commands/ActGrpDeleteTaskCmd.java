package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ActGrpDeleteTaskCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Constant that defines the name used to locate the class that implements
	 * this command
	 */
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteTaskCmd";

	/**
	 * The default implementation class for ActGrpDeleteTaskCmd.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteTaskCmdImpl";

	/**
	 * Sets the action group ID for this command. 
	 *
	 * @param actGrpId the action group ID
	 */
	public void setActGrpId(int actGrpId);

	/**
	 * Getter for actGrpId
	 * @return Action Group ID
	 */
	public int getActGrpId();

	/**
	 * Setter for the result message Ok, Failed, etc.
	 * @param resultMsg
	 */
	public void setResultMsg(String resultMsg);

	/**
	 *	The result message of the task.
	 * @return the result message
	 */
	public String getResultMsg();
}
