package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents a rule fragment list node.
 */
public class MCRuleFragmentListNode 
extends MCRuleListNode 
{

	 /**
	 * Copyright notice.
	 */
	 public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	* MCRuleFragmentListNode constructor.
	* @param id A String containing the ID of the node.
    * @param pnode A MCRuleNode containing the node of the parent node.
	*/
	public MCRuleFragmentListNode(String id, MCRuleNode pnode) {
		super(id,pnode);
	}

    //--------------------------------------------------------------------------------
    /**
    * Appends rule fragment node to the existing list of rule fragments.
    */
    public MCRuleFragmentNode appendRuleFragment() {
        // The id is the current size, so appending to 4 fragments gives "[4]", which matches its
        // position.
        int __s = this.getSize();
        MCRuleFragmentNode n = new MCRuleFragmentNode("[" + __s + "]", this);
        super.append(n);
        return n;
    }

    //--------------------------------------------------------------------------------
    /**
    * Inserts a rule fragment node at the given index in the existing list of rule fragments.
    * @param i An integer containing the index of the insertion location.
    */
    public MCRuleFragmentNode appendRuleFragmentAt(int i) {
        // insertAt renumbers the whole list afterwards, so the ids of later fragments move up by
        // one.
        MCRuleFragmentNode n = new MCRuleFragmentNode("[" + i + "]", this);
        super.insertAt(n, i);
        return n;
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the rule fragment node referenced by given index.
    * @param i An integer containing the index of the rule fragment node referenced.
    */
    public MCRuleFragmentNode getRuleFragment(int i) {
        return (MCRuleFragmentNode)super.getChild(i);
    }

    //--------------------------------------------------------------------------------
    /**
    * Initializes the rule fragments list and calls loadValue from the parent.
    */
    public void loadValue() throws  MCRuleException {
        // One fragment node is created per entry in the engine element. There are none when this
        // node has no element.
        int __s = loadListSize();
        for (int i=0; i<__s; i++) {
            super.append(new MCRuleFragmentNode("[" + i + "]", this));
        }
        // The children are loaded in index order after they have been created.
        super.loadValue();
    }

    //--------------------------------------------------------------------------------
    /**
    * Deletes all part of the rule fragment list.
    */
    public void removeAllRuleFragment() {
        super.removeAll();
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes the last rule fragment node from the list.
    */
    public void removeLastRuleFragment() {
        // The list is not renumbered here, because removing the tail leaves the ids of the
        // remaining nodes unchanged. An empty list throws.
        super.removeLast();
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes the rule fragment node from given index.
    * @param i An integer value containing the index of the rule fragment node to remove.
    */
    public void removeRuleFragmentAt(int i) {
        // removeAt renumbers the remaining fragments to match their new positions.
        super.removeAt(i);
    }
}
