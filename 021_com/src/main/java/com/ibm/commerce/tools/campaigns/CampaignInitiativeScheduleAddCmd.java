/*
 * Declares the task command for adding an initiative schedule. Its setters take the initiative ID,
 * the e-Marketing spot ID, an Integer priority, and start and end Timestamps, and
 * getInitiativeScheduleId returns an Integer ID. Name and defaultCommandClassName name this
 * interface and its Impl class.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/**
 * This task command creates a schedule associated with an initiative.
 * 
 */
public interface CampaignInitiativeScheduleAddCmd
	extends TaskCommand {
	/**
	 * Default command name.
	 */
	public static final String Name =
    	"com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleAddCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleAddCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public void setInitiativeId(Integer anId);

	public void setEMarketingSpotId(Integer anId);

	public void setPriority(Integer aPriority);

	public void setStartDate(Timestamp aStartDate);

	public void setEndDate(Timestamp anEndDate);

	public Integer getInitiativeScheduleId();
}
