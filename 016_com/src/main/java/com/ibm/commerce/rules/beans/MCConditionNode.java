/*
 * Defines a structured rule node preloaded with one MCConditionListNode stored under
 * CONDITION_LIST; getConditionList() returns that member by the same key, cast to that type.
 */
package com.ibm.commerce.rules.beans;

public class MCConditionNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CONDITION_LIST      = "Condition";


	public MCConditionNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCConditionListNode(CONDITION_LIST, this));
	}

	public MCConditionListNode getConditionList() {
		return (MCConditionListNode) getMember(CONDITION_LIST);
	}
}
