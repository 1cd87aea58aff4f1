/*
 * Defines a structured rule node that the constructor preloads with one MCAndConditionListNode
 * under AND_CONDITION_LIST; getAndConditionList() fetches it by that same key, so both must keep
 * using the constant.
 */
package com.ibm.commerce.rules.beans;

public class MCAndCondConnectedByOrNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String AND_CONDITION_LIST   = "AndConditionOrList";


	public MCAndCondConnectedByOrNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCAndConditionListNode(AND_CONDITION_LIST, this));
	}

	public MCAndConditionListNode getAndConditionList() {
		return (MCAndConditionListNode) getMember(AND_CONDITION_LIST);
	}
}
