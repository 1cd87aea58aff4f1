/*
 * Defines a structured rule node preloaded with one MCOrConditionListNode under OR_CONDITION_LIST;
 * getOrConditionList() fetches it back by that key and casts it to that type.
 */
package com.ibm.commerce.rules.beans;

public class MCOrCondConnectedByAndNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String OR_CONDITION_LIST    = "OrConditionAndList";


	public MCOrCondConnectedByAndNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCOrConditionListNode(OR_CONDITION_LIST, this));
	}

	public MCOrConditionListNode getOrConditionList() {
		return (MCOrConditionListNode) getMember(OR_CONDITION_LIST);
	}
}
