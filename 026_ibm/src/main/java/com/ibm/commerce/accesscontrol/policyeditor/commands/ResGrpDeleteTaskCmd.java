/*
 * Declares the task command that deletes one resource group by numeric id and holds an outcome
 * message, which ResGrpDeleteCmdImpl reads after execute to build its own result.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ResGrpDeleteTaskCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteTaskCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteTaskCmdImpl";
	
	public void setResGrpId(int resGrpId);
	public int getResGrpId();

	public void setResultMsg(String resultMsg);
	public String getResultMsg();
}
