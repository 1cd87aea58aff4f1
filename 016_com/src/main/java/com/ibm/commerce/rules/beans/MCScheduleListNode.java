package com.ibm.commerce.rules.beans;

/**
 * MCScheduleListNode object contain in a vector lists of Schedule nodes.
 */
public class MCScheduleListNode extends MCRuleListNode {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	
	/**
	 * Create a schedule list node.
	 * 
	 * @param string Name of this node
	 * @param parent The parent rule node.
	 */
	public MCScheduleListNode(String string, MCRuleNode parent) {
		super(string, parent);
	}
	
	
	/**
	 * Add an empty MCScheduleNode to the end of the list.
	 * 
	 * @return the node that is appended.
	 */
	public MCScheduleNode appendSchedule() {
		int index = getSize();
		// The name is the bracketed position the node has on creation, e.g. "[3]" when three nodes
		// are already in the list.
		MCScheduleNode scheduleNode = new MCScheduleNode('[' + String.valueOf(index) + ']', this);
		super.append(scheduleNode);
		return scheduleNode;
	}
	
		
	/** 
	 * Returns the MCSceduleNode at the specified position in the list.
	 *
	 * @param index Index of the node to return.
	 *
	 * @return The MCSceduleNode at the specified position in the list.
	 */
	public MCScheduleNode getSchedule(int index) {
		return (MCScheduleNode) getChild(index);	
	}
	

	/**
	 * Insert a new MCScheduleNode object at the specified index of this
	 * MCScheduleListNode.
	 *
	 * @param index        The index at which the object is to be inserted.
	 * @return the node that is inserted.
	 */
	public MCScheduleNode insertScheduleAt(int index) {
		// The name records the insert position only; nodes after it keep the bracketed names they
		// were created with.
		MCScheduleNode scheduleNode = new MCScheduleNode('[' + String.valueOf(index) + ']', this);
		super.insertAt(scheduleNode, index);
		return scheduleNode;
	}


	/**
	 * Load all of the schedule list members from the repository.  Create correct list
	 *   size and elements.
	 * 
	 * @throws MCRuleException Thrown if any of the loads fail
	 */
	public void loadValue() throws MCRuleException {
		// The list is filled with empty nodes first so that the superclass load below has one
		// child per stored element to load into.
		int size = loadListSize();

		for (int i = 0; i < size; i++) {
			// Names follow position from zero, "[0]" to "[size-1]", the same form appendSchedule
			// gives.
			append(new MCScheduleNode('[' + String.valueOf(i) + ']', this));
		}

		super.loadValue();
	}
	

	/**
	 * Remove all Rule Classes from the list.
	 */
	public void removeAllRuleClass() {
		// Despite the name, these removals act on the schedule nodes in this list.
		super.removeAll();
	}
	
	
	/**
	 * Remove the last Rule Class from the list.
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
