package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command creates a new eMarketing spot.
 * 
 */ 
public interface CampaignEmsCreateCmd extends TaskCommand
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignEmsCreateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignEmsCreateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public void setEmsName(String aName);

	public void setEmsDescription(String aDescription);

	/**
	 * Sets the supported collateral types as a single String.
	 */
	public void setSupportedTypes(String aTypes);

	/**
	 * Returns the ID of the new eMarketing spot; it is only meaningful after the command has run.
	 */
	public Integer getEmsId();

	/**
	 * Sets the spot's usage type (MARKETING for an e-Marketing spot, CONTENT for a content spot).
	 */
	public void setUsageType(String aUsageType);
}
