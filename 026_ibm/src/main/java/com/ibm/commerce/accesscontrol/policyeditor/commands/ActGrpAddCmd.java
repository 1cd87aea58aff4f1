package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ActGrpAddCmd extends ToolsControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Constant that defines the name used to locate the class that implements
	 * this command
	 */
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpAddCmd";

	/**
	 * The default implementation class for ActGrpAddCmd.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ActGrpAddCmdImpl";

	/**
	 * Setter for the view task name parameter
	 *
	 * @param viewTask -- The new view task name
	 */
	public void setViewTask(String viewTask);

	/**
	 * Getter for the view task name parameter
	 *
	 * @return viewTask -- The view task name
	 */
	public String getViewTask();

	/**
	 * Setter for the action ids parameter
	 *
	 * @param actionIds -- The new action ids
	 */
	public void setActionIds(String actionIds);

	/**
	 * Getter for the action Ids parameter
	 *
	 * @return actionId -- The ids of the actions
	 */
	public String getActionIds();

	/**
	 * Setter for the action group name parameter
	 *
	 * @param actGrpName -- The new action group name
	 */
	public void setActGrpName(String actGrpName);

	/**
	 * Getter for the actionGroupName parameter
	 *
	 * @return actGrpName -- The name of the action group
	 */
	public String getActGrpName();

	/**
	 * Setter for the action group display name parameter
	 *
	 * @param actGrpDisplayName -- The new action group display name
	 */
	public void setActGrpDisplayName(String actGrpDisplayName);

	/**
	 * Getter for the actionGroupDisplayName parameter
	 *
	 * @return actGrpDisplayName -- The display name of the action group
	 */
	public String getActGrpDisplayName();

	/**
	 * Setter for the action group description parameter
	 *
	 * @param description -- The new action group description
	 */
	public void setDescription(String description);

	/**
	 * Getter for the actionGroupDescription parameter
	 *
	 * @return description -- The description of the action group
	 */
	public String getDescription();
}
