package com.ibm.commerce.rules.beans;

/**
 * MCSegmentNode object contains a Name with a condition object.
 */
public class MCSegmentNode extends MCRuleStructuredNode {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	

	/**
	 * Name member name.
	 */
	public static final String NAME = "SegmentName";
	
	
	/**
	 * Condition member name.
	 */
	public static final String CONDITION = "Condition";

	
	/**
	 * OriginalName member name.
	 */
	public static final String ORIGINAL_NAME = "OriginalName";
	

	/**
	 * Create a segment node.
	 * 
	 * @param segmentName Name of this segment node
	 * @param parentNode The parent rule node.
	 */
	public MCSegmentNode(String segmentName, MCRuleNode parentNode) {
		super(segmentName, parentNode);
	
		// All three members are added at creation so the getters always find a node of the type
		// they cast to.
		addMember(new MCRuleValueNode(ORIGINAL_NAME, this));
		addMember(new MCRuleValueNode(NAME, this));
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
	public MCRuleValueNode getName() {
		return (MCRuleValueNode) getMember(NAME);
	}
	

	/**
	 * Return the MCRuleValueNode object for the original name member.
	 * 
	 * @return The MCRuleValueNode for the original name member.
	 */
	public MCRuleValueNode getOriginalName() {
		// The original name is kept as its own value next to the current segment name.
		return (MCRuleValueNode) getMember(ORIGINAL_NAME);
	}
}
