/*
 * Defines a structured rule node with five members created up front: original-name and name value
 * nodes, start and end timestamp nodes, and a rule definition list. Each getter looks up its
 * member by the matching key constant and casts it to the type the constructor stored. A key and
 * its member type must therefore be changed together, or the cast fails.
 */
package com.ibm.commerce.rules.beans;

public class MCInitiativeNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String NAME                = "Name";
  public static final String ORIGINAL_NAME       = "OriginalName";
  public static final String START_DATE          = "StartDate";
  public static final String END_DATE            = "EndDate";
  public static final String RULE_LIST           = "Rules";


	public MCInitiativeNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCRuleValueNode(ORIGINAL_NAME, this));
		addMember(new MCRuleValueNode(NAME, this));
		addMember(new MCTimeStampNode(START_DATE, this));
		addMember(new MCTimeStampNode(END_DATE, this));
		addMember(new MCRuleDefListNode(RULE_LIST, this));
	}

    	public MCTimeStampNode getEndDate() {
		return (MCTimeStampNode) getMember(END_DATE);
	}

    	public MCRuleValueNode getInitiativeName() {
		return (MCRuleValueNode) getMember(NAME);
	}

    	public MCRuleValueNode getOriginalName() {
		return (MCRuleValueNode) getMember(ORIGINAL_NAME);
	}

    	public MCRuleDefListNode getRuleList() {
		return (MCRuleDefListNode) getMember(RULE_LIST);
	}

    	public MCTimeStampNode getStartDate() {
		return (MCTimeStampNode) getMember(START_DATE);
	}
}
