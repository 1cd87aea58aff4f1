package com.ibm.commerce.rules.beans;

/**
 * MCScheduledTaskList object contains a List of Scheduled Task object.
 */
public class MCScheduledTaskListNode extends MCRuleListNode {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	/**
	 * Create a scheduled task list node.
	 * 
	 * @param name Name of this node
	 * @param parent The parent rule node.
	 */
	public MCScheduledTaskListNode(String name, MCRuleNode parent) {
		super(name, parent);
	}
	
	
	/**
	 * Add an empty MCInvocationSelectionNode to the end of the list.
	 * 
	 * @return the node that is appended.
	 */
	public MCInvocationSelectionNode appendInvocationSelection() {
		int index = getSize();
		// The name is the bracketed position the node has on creation, e.g. "[0]" for the first
		// one in an empty list.
		MCInvocationSelectionNode invocationSelectionNode = new MCInvocationSelectionNode('[' + String.valueOf(index) + ']', this);
		super.append(invocationSelectionNode);
		return invocationSelectionNode;
	}
	
	
	/** 
	 * Returns the MCInvocationSelectionNode at the specified position in list.
	 *
	 * @param index Index of the object to return.
	 *
	 * @return The object at the specified position in the list
	 */
	public MCInvocationSelectionNode getInvocationSelection(int index) {
		return (MCInvocationSelectionNode) getChild(index);	
	}


	/**
	 * Insert a new MCInvocationSelectionNode object at the specified index of this
	 * MCScheduledTaskListNode.
	 *
	 * @param index        The index at which the object is to be inserted.
	 * @return the node that is inserted.
	 */
	public MCInvocationSelectionNode insertInvocationSelectionAt(int index) {
		// Only the insert position goes into the name; nodes already after it keep their earlier
		// bracketed names.
		MCInvocationSelectionNode invocationSelectionNode = new MCInvocationSelectionNode('[' + String.valueOf(index) + ']', this);
		super.insertAt(invocationSelectionNode, index);
		return invocationSelectionNode;
	}

	
	/**
	 * Load all of the invocation selection list members from the repository.  Create correct list
	 *   size and elements.
	 * 
	 * @throws MCRuleException Thrown if any of the loads fail
	 */
	public void loadValue() throws MCRuleException {
		// Empty nodes are appended first so the superclass load finds one child for each stored
		// list element.
		int size = loadListSize();

		for (int i = 0; i < size; i++) {
			// Names run "[0]" to "[size-1]", matching those appendInvocationSelection gives.
			append(new MCInvocationSelectionNode('[' + String.valueOf(i) + ']', this));
		}

		super.loadValue();
	}

	
	/**
	 * Remove all invocation selections from the list.
	 */
	public void removeAllRuleClass() {
		// Despite the rule class names, these removals act on invocation selection nodes.
		super.removeAll();
	}
	
	
	/**
	 * Remove the last invocation selection from the list.
	 */
	public void removeLastRuleClass() {
		super.removeLast();
	}
	
	
	/**
	 * Remove the object at the specified position in list.
	 *
	 * @param index Index of the object to remove.
	 */
	public void removeRuleClassAt(int index) {
		super.removeAt(index);
	}
}
