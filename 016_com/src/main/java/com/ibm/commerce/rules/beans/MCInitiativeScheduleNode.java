/*
 * Defines a structured rule node preloaded with three members, each stored under its key constant:
 * a schedule-name value node, a scheduled-task list and a schedule list. The three getters fetch
 * those members by the same keys and cast them back to the types added in the constructor, so keys
 * and types must stay in step.
 */
package com.ibm.commerce.rules.beans;

public class MCInitiativeScheduleNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT   =
		"(c) Copyright IBM Corporation 2000,2001";
	
  public static final String SCHEDULED_TASK = "ScheduledTask";
  public static final String SCHEDULE_NAME = "ScheduleName";
  public static final String SCHEDULE = "Schedule";


	public MCInitiativeScheduleNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCRuleValueNode(SCHEDULE_NAME, this));
		addMember(new MCScheduledTaskListNode(SCHEDULED_TASK, this));
		addMember(new MCScheduleListNode(SCHEDULE, this));
	}

	public MCScheduledTaskListNode getScheduledTaskList() {
		return (MCScheduledTaskListNode) getMember(SCHEDULED_TASK);
	}
	
	public MCScheduleListNode getScheduleList() {
		return (MCScheduleListNode) getMember(SCHEDULE);
	}

	public MCRuleValueNode getScheduleName() {
		return (MCRuleValueNode) getMember(SCHEDULE_NAME);
	}
	
}
