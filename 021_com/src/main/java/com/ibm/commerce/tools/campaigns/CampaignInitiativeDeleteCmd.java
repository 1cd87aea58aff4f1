package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command deletes an initiative.
 * 
 */ 
public interface CampaignInitiativeDeleteCmd extends TaskCommand
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeDeleteCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeDeleteCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sets the ID of the initiative being deleted.
	 * @param anId Initiative ID of the initiative being deleted.
	 */
	public void setInitiativeId(Integer anId);

}
