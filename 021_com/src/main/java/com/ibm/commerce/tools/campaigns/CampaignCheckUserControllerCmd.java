package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface is the controller command that checks the user accessing
 * the Campaigns tool.
 */
public interface CampaignCheckUserControllerCmd
	extends ToolsControllerCommand {

	/**
	 * Command implementation class name.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignCheckUserControllerCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
