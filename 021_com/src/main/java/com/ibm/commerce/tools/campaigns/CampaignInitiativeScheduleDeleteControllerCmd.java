package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This controller command deletes an initiative schedule.
 */
public interface CampaignInitiativeScheduleDeleteControllerCmd
	extends ToolsControllerCommand {
	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
	    "com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleDeleteControllerCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
