/*
 * Declares the task command contract for editing an existing resource group: the id picks the
 * group, and the name, display name, description and condition XML replace its values. The
 * isUpdatable flag decides whether the conditions are written. Results come back only through
 * getResultMsg, and the command factory uses NAME and defaultCommandClassName.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ResGrpImplicitUpdateTaskCmd extends TaskCommand{ 

	static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitUpdateTaskCmd";
	static final String defaultCommandClassName="com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpImplicitUpdateTaskCmdImpl";
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	
	public void setResGrpName(String resGrpName);
	public String getResGrpName();

	public void setResGrpDisplayName(String resGrpDisplayName);
	public String getResGrpDisplayName();

	public void setDescription(String description);
	public String getDescription();

	public Integer getResGrpId();
	public void setResGrpId(Integer resGrpId);

	public void setConditions(String conditions);
	public String getConditions();

	public void setResultMsg(String resultMsg);
	public String getResultMsg();

	public boolean getIsUpdatable();
	public void setIsUpdatable(boolean isUpdatable);
	
}
