/*
 * Declares the controller command that deletes resource groups given as a comma-separated id
 * string and then redirects to a view task, naming ResGrpDeleteCmdImpl as its implementation
 * class.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ResGrpDeleteCmd extends ToolsControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteCmdImpl";

	public void setResGrpIds(String resGrpIds);
	public String getResGrpIds();
	public void setViewTask(String newViewTask);
	public String getViewTask();
}
