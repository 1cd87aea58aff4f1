package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents a Rule Definition node.
 */
public class MCRuleDefNode 
extends MCRuleStructuredNode 
{

	/**
	* Copyright notice.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
    * String identifying the rule name member node.
    */
    public static final String RULE_NAME = "RuleName";

    /**
    * String identifying the condition member node.
    */
    public static final String CONDITION = "Condition";

    /**
    * String indentifying the action member node.
    */
    public static final String ACTION = "Action";

	 /**
	 * String indentifying the comment member node.
	 */
	 public static final String COMMENT = "Comment";

	/**
	* MCRuleDefNode constructor.
	* @param id A String containing the unique ID of the node.
    *@param pnode A MCRuleNode containing the node of the parent node.
	*/
	public MCRuleDefNode(String id, MCRuleNode pnode) {
		// Members are saved and loaded in the order they are added here.
		super(id,pnode);
        // Each member id doubles as the name used to look up its element under this node's
        // element.
        this.addMember(new MCRuleValueNode(RULE_NAME, this));
        this.addMember(new MCConditionNode(CONDITION, this));
        this.addMember(new MCActionNode(ACTION, this));
    	this.addMember(new MCRuleValueNode(COMMENT, this));
	}

    //--------------------------------------------------------------------------------
    /**
    * Returns the Action member of this node.
    */
    public MCActionNode getAction() {
        return (MCActionNode)this.getMember(ACTION);
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the Comment member of this node.
    */
    public MCRuleValueNode getComment() {
        return (MCRuleValueNode)this.getMember(COMMENT);
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the Condition member of this node.
    */
    public MCConditionNode getCondition() {
        return (MCConditionNode)this.getMember(CONDITION);
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the Rule Name member of this node.
    */
    public MCRuleValueNode getRuleName() {
        return (MCRuleValueNode)this.getMember(RULE_NAME);
    }
}
