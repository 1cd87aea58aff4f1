/*
 * Defines a container rule node that adds no members of its own and only forwards its name and
 * parent to the superclass.
 */
package com.ibm.commerce.rules.beans;

public class MCCampaignNode extends MCRuleContainerNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String DEFAULT_INST = "/DefaultValue/CampaignDefaultValue";


	public MCCampaignNode(String name, MCRuleNode parent) {
		super(name, parent);
	}
}
