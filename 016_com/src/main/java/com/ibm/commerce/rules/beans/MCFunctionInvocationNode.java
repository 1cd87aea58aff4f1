/*
 * Defines a structured rule node whose one member, created in the constructor, is a value node
 * under the key FUNCTION; getFunction() returns it by that key.
 */
package com.ibm.commerce.rules.beans;

public class MCFunctionInvocationNode extends MCRuleStructuredNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String FUNCTION = "Function";


    	public MCFunctionInvocationNode(String name, MCRuleNode parent) {
		super(name, parent);
		// create preloaded children
		addMember(new MCRuleValueNode(FUNCTION, this));
	}

	public MCRuleValueNode getFunction() {
		return (MCRuleValueNode) getMember(FUNCTION);
	}
}
