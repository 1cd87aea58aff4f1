package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/**
 * This task command changes a schedule of an initiative.
 * 
 */
public interface CampaignInitiativeScheduleUpdateCmd
	extends TaskCommand {
	/**
	 * Default command name.
	 */
	public static final String Name =
    	"com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmdImpl";

		/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sets the ID of the initiative schedule being updated.
	 * @param anScheduleId Schedule ID of the initiative schedule being updated.
	 */
	public void setInitiativeScheduleId(Integer anScheduleId);

	/**
	 * Sets the ID of the initiative being scheduled
	 * @param anId Initiative ID of the initiative being scheduled.
	 */
	public void setInitiativeId(Integer anId);

	/**
	 * Set the ID of the eMarketing Spot the initiative is being scheduled
	 * for.
	 * @param anId eMarketing Spot ID.
	 */
	public void setEMarketingSpotId(Integer anId);

	/**
	 * Sets the priority of the schedule.
	 * @param aPriority Priority object of the initiative schedule.
	 */
	public void setPriority(Integer aPriority);

	/**
	 * Sets the start date for the initiative schedule.
	 * @param aStartDate Start date of the schedule.
	 */
	public void setStartDate(Timestamp aStartDate);

	/**
	 * Sets the end date for the initiative schedule.
	 * @param anEndDate End date of the schedule.
	 */
	public void setEndDate(Timestamp anEndDate);
}
