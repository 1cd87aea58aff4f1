package com.ibm.commerce.marketingcenter.object.rule;

import java.sql.Timestamp;

public class RuleDefinitionUtil {
			
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
			
	public static void populateSimpleTimeRangeSchedule (	IInitiativeScheduleDefinition definition, String scheduleName,
																										String initiativeName, String task,
																										Timestamp startTS, Timestamp endTS ) {
			
		// Clear the task and the conditions of the schedule.
		definition.getScheduleTasks().removeAllElements();
		// Existing tasks and fragments are cleared so the schedule ends up with exactly one task
		// and one time range.
		definition.getScheduleFragments().removeAllElements();
			
		// Set the scheduled task name and schedule name.
		definition.setScheduleName(scheduleName);
		definition.addScheduleTask(task);

		// Build the time range condition of the schedule.

		TimeRangeConditionFragment timeRangeCF = null;

		try {
			timeRangeCF = new TimeRangeConditionFragment(startTS, endTS);
		} catch (MCDefinitionMalformedDefinitionException ex) {
			// On an invalid time range the task is removed again and the caller gets an
			// IllegalArgumentException.
			definition.getScheduleTasks().removeAllElements();
			throw new IllegalArgumentException(ex.getMessage());
		}

		ConditionFragmentList list = new ConditionFragmentList("and");
		list.addFragment(timeRangeCF);
			
		// The single "and" list inside the or-joined condition makes the time range the whole
		// condition.
		Condition cond = new Condition("AndListJoinedByOr");
		cond.addConditionFragmentList(list);
			
		InitiativeScheduleFragment schedFrag = new InitiativeScheduleFragment();
		schedFrag.setMPEName(initiativeName);
		schedFrag.setCondition(cond);
		definition.addScheduleFragment( schedFrag );
	}
		
}
