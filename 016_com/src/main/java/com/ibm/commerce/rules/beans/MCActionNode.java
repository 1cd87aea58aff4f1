/*
 * Defines a structured rule node whose only preloaded member is a fragment list stored under
 * ACTION_FRAGMENT_LIST; getActionFragmentList() looks that member up by the same key and casts it
 * back.
 */
package com.ibm.commerce.rules.beans;

public class MCActionNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String ACTION_FRAGMENT_LIST   = "ActionFragmentList";


	public MCActionNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCRuleFragmentListNode(ACTION_FRAGMENT_LIST, this));
	}

	public MCRuleFragmentListNode getActionFragmentList() {
		return (MCRuleFragmentListNode) getMember(ACTION_FRAGMENT_LIST);
	}
}
