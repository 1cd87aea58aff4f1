/*
 * Defines a structured rule node holding one fragment list created at construction under
 * CONDITION_FRAGMENT_LIST; getCondFragmentList() retrieves it by that key and relies on the
 * constructor having added it.
 */
package com.ibm.commerce.rules.beans;

public class MCAndConditionNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CONDITION_FRAGMENT_LIST    = "ConditionList";


	public MCAndConditionNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCRuleFragmentListNode(CONDITION_FRAGMENT_LIST, this));
	}

	public MCRuleFragmentListNode getCondFragmentList() {
		return (MCRuleFragmentListNode) getMember(CONDITION_FRAGMENT_LIST);
	}
}
