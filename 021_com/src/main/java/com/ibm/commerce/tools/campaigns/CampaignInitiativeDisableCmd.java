package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command disables an initiative.
 * 
 */ 
public interface CampaignInitiativeDisableCmd extends TaskCommand
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeDisableCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeDisableCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sets the ID of the initiative being disabled.
	 * @param anId Initiative ID of the initiative being disabled.
	 */
	public void setInitiativeId(Integer anId);

	/**
	 * Sets the status stored when the initiative is disabled; the value is given by the caller,
	 * not fixed by this interface.
	 */
	public void setInitiativeStatus(String aStatus);
}
