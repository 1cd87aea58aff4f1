/*
 * Declares the task command for updating an eMarketing spot, with setters for its Integer ID,
 * name, description and supported types, the last passed as one String. Unlike
 * CampaignEmsCreateCmd, it declares no usage type setter and no getter.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command updates an eMarketing spot.
 */ 
public interface CampaignEmsUpdateCmd extends TaskCommand 
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignEmsUpdateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignEmsUpdateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public void setEmsDescription(String aDescription);

	public void setEmsId(Integer aId);

	public void setSupportedTypes(String aTypes);

	public void setEmsName(String aName);

}
