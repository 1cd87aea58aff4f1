package com.ibm.commerce.rules.beans;

/**
 * MCScheduleNode object contains a MPEId plus a condition object.
 */
public class MCScheduleNode extends MCRuleStructuredNode {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	
	/**
	 * MPEId member name.
	 */
	public static final String MPE_ID = "MPEId";
	
	
	/**
	 * Condition member name.
	 */
	public static final String CONDITION = "Condition";

	
	/**
	 * Create a schedule node.
	 * 
	 * @param scheduleName Name of this node
	 * @param parentNode The parent rule node.
	 */
	public MCScheduleNode(String scheduleName, MCRuleNode parentNode) {
		super(scheduleName, parentNode);
	
		// The members are added here so that every schedule node, even an empty one, has both an
		// MPEId value and a condition for getMPEId and getCondition to return.
		addMember(new MCRuleValueNode(MPE_ID, this));
		addMember(new MCConditionNode(CONDITION, this));
	}
	
 
	/**
	 * Return the condition object.
	 * 
	 * @return condition the selection object.
	 */
	public MCConditionNode getCondition() {
		// The cast holds because the constructor adds a condition node under this name.
		return (MCConditionNode) getMember(CONDITION);
	}

	
	/**
	 * Return the MCRuleValueNode object for this member.
	 *
	 * @return The MCRuleValueNode for this member.
	 */
	public MCRuleValueNode getMPEId() {
		return (MCRuleValueNode) getMember(MPE_ID);
	}
}
