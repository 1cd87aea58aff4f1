package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command deletes an eMarketing spot.
 * 
 */ 
public interface CampaignEmsDeleteCmd extends TaskCommand
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignEmsDeleteCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignEmsDeleteCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sets the ID of the eMarketing spot being deleted.
	 * @param anId ID of the eMarketing spot being deleted.
	 */
	public void setEmsId(Integer anId);

}
