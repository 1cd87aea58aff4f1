package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This controller command disables an initiative.
 */
public interface CampaignInitiativeDisableControllerCmd
	extends ToolsControllerCommand {
	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
	    "com.ibm.commerce.tools.campaigns.CampaignInitiativeDisableControllerCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
