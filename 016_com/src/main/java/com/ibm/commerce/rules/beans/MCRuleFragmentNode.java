package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents a rule fragment node.
 */
public class MCRuleFragmentNode 
extends MCRuleStructuredNode 
{

	/**
	* Copyright notice.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
    * Name identifying the content node of a rule fragment node.
    */
    public static final String CONTENT_LIST = "Content";

    /**
    * Name identifying the hidden content node of a rule fragment node.
    */
    public static final String HIDDEN_CONTENT_LIST = "HiddenContent";

    /**
    * Name identifying the class node of a rule fragment node.
    */
    public static final String CLASS = "Class";

	/**
	* MCRuleFragmentNode constructor.
	* @param id A String containing the ID of the node.
    * @param pnode A MCRuleNode containing the node of the parent node.
	*/
	public MCRuleFragmentNode(String id, MCRuleNode pnode) {
		// Both content lists use the same node type and differ only by member id, which selects
		// the engine element they map to.
		super(id,pnode);
        this.addMember(new MCRuleFragmentContentListNode(CONTENT_LIST, this));
    	this.addMember(new MCRuleFragmentContentListNode(HIDDEN_CONTENT_LIST, this));
    	// The order of these members sets the load and save order.
    	this.addMember(new MCRuleValueNode(CLASS, this));
	}

    //--------------------------------------------------------------------------------
    /**
    * Returns the content list member of this node.
    */
    public MCRuleFragmentContentListNode getContentList() {
        return (MCRuleFragmentContentListNode)this.getMember(CONTENT_LIST);
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the class member of this node.
    */
    public MCRuleValueNode getFragmentClass() {
        return (MCRuleValueNode)this.getMember(CLASS);
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the hidden content list member of this node.
    */
    public MCRuleFragmentContentListNode getHiddenContentList() {
        return (MCRuleFragmentContentListNode)this.getMember(HIDDEN_CONTENT_LIST);
    }
}
