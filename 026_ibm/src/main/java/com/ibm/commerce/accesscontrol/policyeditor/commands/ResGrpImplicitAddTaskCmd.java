/*
 * Declares the task command contract for creating a resource group: the caller sets the name,
 * display name, description and serialized conditions, executes, then reads the outcome code
 * through getResultMsg. NAME and defaultCommandClassName let the command factory resolve the
 * implementation.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ResGrpImplicitAddTaskCmd extends TaskCommand{ 

	static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitAddTaskCmd";
	static final String defaultCommandClassName="com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitAddTaskCmdImpl";
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	
	public void setResGrpName(String resGrpName);
	public String getResGrpName();

	public void setResGrpDisplayName(String resGrpDisplayName);
	public String getResGrpDisplayName();

	public void setDescription(String description);
	public String getDescription();

	public void setConditions(String conditions);
	public String getConditions();

	public void setResultMsg(String resultMsg);
	public String getResultMsg();
	
}
