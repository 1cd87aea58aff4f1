package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;

/**
 * CampaignInitiativeScheduleConflictException is thrown when the start date and
 * end date of an initiative schedule overlap with those of another schedule for
 * a marketing spot.
 * <br>
 * <ul>
 * <li><b>Parameters</b></li>
 * <ul>
 * scheduleInConflict
 * <li>class: InitiativeScheduleAccessBean</li>
 * </ul>
 * </ul>
 */
public class CampaignInitiativeScheduleConflictException extends ECApplicationException
{
	/**
	 * The conflicting schedule is kept as given; it may be null if the caller passes null.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private InitiativeScheduleAccessBean scheduleInConflict = null;

	/**
	 * The exception constructor.  Takes the schedule that the new schedule
	 * conflicts with.
	 * @param conflictingSchedule InitiativeScheduleAccessBean which the new schedule
	 * will conflict with.
	 */
	public CampaignInitiativeScheduleConflictException(InitiativeScheduleAccessBean conflictingSchedule)
	{
		// Holds the existing schedule that overlaps the new one, so the caller can report which
		// schedule blocks the save.
		scheduleInConflict = conflictingSchedule;
	}

	/**
	 * Retrieves the initiative schedule to be conflicted with.
	 */
	public InitiativeScheduleAccessBean getSchedule()
	{
		// Returns the same instance given to the constructor, or null if none was given.
		return scheduleInConflict;
	}
}
