package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ActGrpDeleteCmd extends ToolsControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Constant that defines the name used to locate the class that implements
	 * this command
	 */
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteCmd";

	/**
	 * The default implementation class for ActGrpDeleteCmd.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpDeleteCmdImpl";

	/**
	 * Setter for the action group ids parameter
	 * 
	 * @param actGrpIds
	 *            the action group ids
	 */
	public void setActGrpIds(String actGrpIds);

	/**
	 * Getter for the actionGroupIds parameter
	 * 
	 * @return actGrpIds the ids of the action groups
	 */
	public String getActGrpIds();

	/**
	 * Setter for the destination URL
	 * 
	 * @param viewTask
	 *            Destination URL
	 */
	public void setViewTask(String viewTask);

	/**
	 * Getter for destination URL
	 * 
	 * @return viewTask Destination URL of the request
	 */
	public String getViewTask();
}
