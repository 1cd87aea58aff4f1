package com.ibm.commerce.rules.beans;

import java.util.Enumeration;
import java.util.Vector;

//--------------------------------------------------------------------------------
/** 
 * A utility class implementing a list of rule tree nodes.
 */
public class MCRuleListNode 
extends MCRuleNode 
{

	/**
	* Copyright notice.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	* The list of nodes in this node.
	*/
	 private Vector ruleList = new Vector();

	 /**
	 * The minimum number of elments in the list (not used).
	 */
	 private int min;

	 /**
	 * The maximum number of elements in the list (not used).
	 */
	 private int max;
    
	 /**
	 * MCRuleListNode constructor.
	 * @param id A String containing the id of the node.
	 * @param pnode The parent node to this node.
	 */
	 public MCRuleListNode(String id, MCRuleNode pnode) {
		super(id, pnode);
	 }

	 //--------------------------------------------------------------------------------
	 /**
	 * Appends the given object to the list of rules in this node.
	 * @param n the MCRuleNode to be appended.
	 */
	 public void append(MCRuleNode n) {
	    // append does not renumber, so callers must give the node an id equal to its index.
	    ruleList.addElement(n);
	 }

    //--------------------------------------------------------------------------------
    /**
    * Returns the node object referenced by the given index.
    * @param i An integer containing the index of the node referenced.
    */
    public MCRuleNode getChild(int i) {
        // An index out of range throws from the vector.
        return (MCRuleNode)ruleList.elementAt(i);
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the size of the list of nodes.
    */
    public int getSize() {
        return ruleList.size();
    }

    //--------------------------------------------------------------------------------
    /**
    * Inserts given object at the specified index in the existing rule list.
    * @param n A MCRuleNode to insert.
    * @param i An integer containing the index of the insertion location.
    */
    public void insertAt(MCRuleNode n, int i) {
        // The list is renumbered after the insert so that every id is "[index]" again.
        ruleList.insertElementAt(n, i);
        this.updateId();
    }

	 //--------------------------------------------------------------------------------
	 /**
	 * Returns the number of child elements to be stored in this node.
	 * @return An integer value indicating the number of children to be stored.
	 */
	 protected int loadListSize() throws MCRuleException {
		 // The engine element may be created as a side effect of getThisNode, and an empty element
		 // gives a count of 0.
		 if (this.getThisNode()!=null)
			 return this.getThisNode().getElementCount();
		 else
			 return 0;
	 }

    //--------------------------------------------------------------------------------
    /**
    * Loads all of the values into the POJO for this list of nodes.
    */
    public void loadValue() throws  MCRuleException {
        Enumeration __e = ruleList.elements();
        while (__e.hasMoreElements()) {
            ((MCRuleNode)__e.nextElement()).loadValue();
        }
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes all data in the ruleList Vector.
    */
    public void removeAll() {
        ruleList.removeAllElements();
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes the node at a specific index.
    * @param i An integer value containing the index of the node to remove.
    */
    public void removeAt(int i) {
        // The remaining nodes are renumbered so that ids stay contiguous from "[0]".
        ruleList.removeElementAt(i);
        this.updateId();
    }

    public void removeLast() {
        // An empty list throws from the vector, because the index becomes -1.
        ruleList.removeElementAt(ruleList.size()-1);
    }
    
    //--------------------------------------------------------------------------------
    /**
    * Saves all of the values of this node and all of its children into their
    * respective Template Engine objects.
    */
    public void saveValue() throws MCRuleException {
        // Children are saved in list order.
        if(!ruleList.isEmpty()) {
            Enumeration __e = ruleList.elements();
            while (__e.hasMoreElements()) {
                ((MCRuleNode)__e.nextElement()).saveValue();
            }
        }
    }

    //--------------------------------------------------------------------------------
    /**
    * Updates the id's of the nodes in this list since the order has changed.
    */
    private void updateId() {
        int s = ruleList.size();
        MCRuleNode mn = null;
        for (int i=0; i<s; i++) {
            mn = (MCRuleNode)ruleList.elementAt(i);
            // Only the relative id changes. A child's cached engine element is not looked up
            // again.
            mn.setId("[" + i + "]");
        }
    }
}
