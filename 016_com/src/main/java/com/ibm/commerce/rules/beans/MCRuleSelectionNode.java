package com.ibm.commerce.rules.beans;

import com.blazesoft.template.engine.NdInstantiationElement;

//--------------------------------------------------------------------------------
/** 
 * Represents a rule selection node in a rule tree.
 */
public class MCRuleSelectionNode 
extends MCRuleNode
{

	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	String selectionName = null;

	/**
	 * String containing this node's relative child id.
	 */
	String childId;

	/**
	 * The currently selected node.
	 */
	MCRuleNode selection = null;

	/**
	* MCRuleSelectionNode constructor.
	* @param id A String containing the ID of the child.
	* @param pnode The parent node.
	*/
	public MCRuleSelectionNode(String id, MCRuleNode pnode) {
		// The id passed to super is null, so this node is transparent and takes its parent's path
		// and engine element.
		super(null,pnode);

        // The id must have the form "[n]", and the brackets are stripped to give childId, so "[4]"
        // gives "4". A malformed id is only printed, and childId stays null.
        if (id.startsWith("[") && id.endsWith("]") && id.length() == id.lastIndexOf("]") + 1) {
            this.childId = id.substring(1,id.length()-1);
        } else {
		    System.out.println("Malformed selection id");
        }
        try {
            // This only checks that childId is numeric. Failure is printed, not thrown.
            new Integer(childId);
        } catch (NumberFormatException e) {
            System.out.println("Malformed selection id");
        }
	}

	/**
	* Retrieves the child ID to which this node pertains.
	*/
	 public String getChildId() {
		 return this.childId;
	 }

	/**
	* Returns the currently selected node.
	*/
	public MCRuleNode getSelection() {
		return selection;
	}

    public String getSelectionName() {
        return selectionName;
    }

	/**
	 * Fetches the node name for the child node identified by the given child id.
	 */
	protected String loadSelectionName() throws MCRuleException {

		try {
			// The chosen element is looked up under the grandparent as list id plus "[childId]".
			// If no element exists, the result is null.
			NdInstantiationElement __node=this.getParent().getParent().getThisNode().lookup(this.getParent().getId()+"["+childId+"]");	
	   	if (__node==null) return null;
			else return __node.getReference().getName();
		} catch (Exception e) {
			throw new MCRuleException(e.toString());
		}
	}

	/**
	 * When no selection has been made, there is nothing to load.
	 */
	public void loadValue() throws  MCRuleException {
        if (selection != null)
            selection.loadValue();
	}

	/**
	* Configures the selection.
	* @param n A MCRuleNode to be made part of the selection.
	*/
	public void makeSelection(MCRuleNode n) {

		this.setSelection(n);
	}

	/**
	* saveValue implementation for selection node.
	*/
	public void saveValue() throws MCRuleException {
		if (selection != null)
			 selection.saveValue();
	}

	/**
	 * Sets the child id.
	 */
	public void setChildId(String child) {
		childId = child;
	}

	/**
	 * Sets the relative ID for this node.
	 */
	public void setId(String id) {

		// The brackets are stripped, and the selection is renamed to "[index:name]" so that its id
		// carries both the position and the chosen name.
		childId = id.substring(1,id.length()-1);
		if (selection != null)
			selection.setId("["+childId+":"+selectionName+"]");
	}


	public void setSelection(MCRuleNode n) {
		selection = n;
	}

    public void setSelectionName(String n) {
        selectionName = n;
    }
}
