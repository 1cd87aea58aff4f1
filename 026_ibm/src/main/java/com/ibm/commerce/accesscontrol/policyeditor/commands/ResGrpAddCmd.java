/*
 * Declares the tools command for adding a resource group, carrying category ids, a name, a display
 * name, a description and the view task, with NAME and defaultCommandClassName naming the
 * interface and its implementation class.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/******************************************************************************
 * Tools command interface for resource group addition
 * 
 ******************************************************************************/
public interface ResGrpAddCmd extends ToolsControllerCommand
{
	/** CMD name. */
	public static final String NAME = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpAddCmd";
	
	/** Class name of the command implementation. */
	public static final String defaultCommandClassName = "com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpAddCmdImpl";

	/** Copyright Statement. */
	public static final String  COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	
	/**
	 * Category ids are held as one String, unlike the single int category id that
	 * ResCgryResGrpAddTaskCmd takes.
	 */
	public void setResCgryIds(String newResCgryIds);
	public String getResCgryIds();

	/**
	 * The name and display name are set separately, as PolicyUpdateCmd also keeps them.
	 */
	public void setResGrpName(String newResGrpName);
	public String getResGrpName();
	
	public void setResGrpDisplayName(String newResGrpDisplayName);
	public String getResGrpDisplayName();
	
	public void setDescription(String newDescription);
	public String getDescription();
	
	/** next target view to be displayed. */
	public void setViewTask(String newViewTask);
	public String getViewTask();	
}
