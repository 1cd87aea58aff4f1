package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command deletes a collateral.
 * 
 */ 
public interface CampaignCollateralDeleteCmd
	extends TaskCommand {
	/**
	 * Default command name.
	 */
	public static final String Name =
    	"com.ibm.commerce.tools.campaigns.CampaignCollateralDeleteCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignCollateralDeleteCmdImpl";
	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sets the ID of the collateral to delete.
	 */
	public void setCollateralId(Integer anId);
}
