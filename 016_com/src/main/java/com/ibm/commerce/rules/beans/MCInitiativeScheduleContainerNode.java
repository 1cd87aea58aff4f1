/*
 * Defines a container rule node that creates exactly one MCInitiativeScheduleNode under the key
 * INITIATIVE_SCHEDULE and returns it, cast, from getInitiativeSchedule(); DEFAULT_INST is declared
 * but not read in this class.
 */
package com.ibm.commerce.rules.beans;

public class MCInitiativeScheduleContainerNode extends MCRuleContainerNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String INITIATIVE_SCHEDULE = "InitiativeSchedule[0]";
  public static final String DEFAULT_INST = "/DefaultValue/InitiativeScheduleDefaultValue";


	public MCInitiativeScheduleContainerNode(
		String name,
		MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(
			new MCInitiativeScheduleNode(INITIATIVE_SCHEDULE, this));
	}

	public MCInitiativeScheduleNode getInitiativeSchedule() {
		return (MCInitiativeScheduleNode) getMember(INITIATIVE_SCHEDULE);
	}
}
