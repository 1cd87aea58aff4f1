package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents a rule set invocation node.
 */
public class MCRulesetInvocationNode 
extends MCRuleStructuredNode 
{
  
   /**
	* Copyright notice.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
   /**
    * String identifying the rule set member node.
    */
   public static final String RULESET = "Ruleset";
   
    public MCRulesetInvocationNode(String id, MCRuleNode pnode) {
        super(id,pnode);
        // This node's only member maps to the "Ruleset" element.
        this.addMember(new MCRuleValueNode(RULESET, this));
    }

    //   POJO member methods
    public MCRuleValueNode getRuleset() {
        return (MCRuleValueNode)getMember(RULESET);
    }

  
}
