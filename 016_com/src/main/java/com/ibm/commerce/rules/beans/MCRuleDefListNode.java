package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents a Rule Definition List node.
 */
public class MCRuleDefListNode 
extends MCRuleListNode 
{

    /**
    * Copyright notice.
    */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
    * MCRuleDefListNode constructor.
    * @param id A String containing the ID of the node.
    * @param pnode A MCRuleNode containing the node of the parent node.
    */
    public MCRuleDefListNode(String id, MCRuleNode pnode) {
        super(id,pnode);
    }

    //--------------------------------------------------------------------------------
    /**
    * Appends rule definition node to the existing list of rule definition.
    */
    public MCRuleDefNode appendRuleDef() {
        // The new node's id is the current size, so appending to a list of 3 gives the id "[3]".
        // This keeps ids in step with positions without renumbering.
        int __s = this.getSize();
        MCRuleDefNode n = new MCRuleDefNode("[" + __s + "]", this);
        super.append(n);
        return n;
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the rule definition node referenced by given index.
    * @param i An integer containing the index of the rule definition node referenced.
    */
    public MCRuleDefNode getRuleDef(int i) {
        return (MCRuleDefNode)super.getChild(i);
    }

    //--------------------------------------------------------------------------------
    /**
    * Insert a new rule definition node at the defined index in the existing list.
    * @param i An integer containing the index to insert the rule definition node.
    */
    public MCRuleDefNode insertRuleDefAt(int i) {
        // The id given here is only provisional. insertAt renumbers every element, so the nodes
        // after index i move up by one.
        MCRuleDefNode n = new MCRuleDefNode("[" + i + "]", this);
        super.insertAt(n, i);
        return n;
    }

    //--------------------------------------------------------------------------------
    /**
    * Initializes the rule definition list and call loadValue from the parent.
    */
    public void loadValue() throws  MCRuleException {
        // The number of entries comes from the engine element. A node that has no element loads as
        // an empty list.
        int __s = loadListSize();
        for (int i=0; i<__s; i++) {
            super.append(new MCRuleDefNode("[" + i + "]", this));
        }
        // The children must already exist before the parent loop calls loadValue on each one.
        super.loadValue();
    } 

    //--------------------------------------------------------------------------------
    /**
    * Delete all rule definition from the list.
    */
    public void removeAllRuleDef() {
        super.removeAll();
    }

    /**
     * Unlike removeAt, this does not renumber the list, but the remaining ids already match their
     * positions. An empty list throws from the vector.
     */
    public void removeLastRuleDef() {
        super.removeLast();
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes the rule definition node referenced by the specified index.
    * @param i An integer value containing the index of the rule definition node to remove.
    */
    public void removeRuleDefAt(int i) {
        super.removeAt(i);
    }
}
