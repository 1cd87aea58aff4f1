/*
 * Defines a container rule node that preloads a single MCInitiativeNode under the key INITIATIVE
 * and returns it, cast, from getInitiative(); DEFAULT_INST is not read within this class.
 */
package com.ibm.commerce.rules.beans;

public class MCInitiativeContainerNode extends MCRuleContainerNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String INITIATIVE = "Initiative[0]";
  public static final String DEFAULT_INST = "/DefaultValue/InitiativeDefaultValue";


	public MCInitiativeContainerNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCInitiativeNode(INITIATIVE, this));
	}

	public MCInitiativeNode getInitiative() {
		return (MCInitiativeNode) getMember(INITIATIVE);
	}
}
