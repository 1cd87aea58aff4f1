package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

/******************************************************************************
 * The ResCgryResGrpAddTaskCmd is a <code>TaskCmd</code> created to support
 * Adding Subgroup to an existing TopLevel Resource group.
 * 
 * Input Parameters: TopLevel Resource Group ID Resource Category Id
 * 
 ******************************************************************************/
public interface ResCgryResGrpAddTaskCmd extends TaskCommand
{
	/** CMD name. */
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResCgryResGrpAddTaskCmd";

	/** Class name of the command implementation. */
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResCgryResGrpAddTaskCmdImpl";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Id of the resource category added under the group; since the type is int, an unset value is
	 * 0.
	 */
	public void setResCgryId(int newResCgryId);

	public int getResCgryId();

	/**
	 * Id of the top-level resource group that receives the category.
	 */
	public void setResGrpId(int ResGrpId);

	public int getResGrpId();
	

	/**
	 *@return last execution results message
	 **/
	public String getResultMsg();

	/**
	 *@param cmdResultMsg
	 **/
	public void setResultMsg(String cmdResultMsg);
}
