package com.ibm.commerce.rules.beans;

/**
 * List of AND condition nodes, each named by its position in brackets, for example "[2]".
 */
public class MCAndConditionListNode extends MCRuleListNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	public MCAndConditionListNode(String name, MCRuleNode parent) {
		super(name, parent);
	}

	/**
	 * The new child is named with the current size, so appending to a list of 3 yields "[3]".
	 * Names are not renumbered, so removing or inserting earlier can leave duplicate or gapped
	 * names.
	 */
	public MCAndConditionNode appendAndCondition() {
		int childId   = getSize(); // listsize of loaded node

		MCAndConditionNode and =
			new MCAndConditionNode("[" + String.valueOf(childId) + "]",
				this);

		// insert new node to MCListNode
		super.append(and);
		return and;
	}

	/**
	 * Names the node by the insert position. Later siblings keep their old names even though their
	 * positions shift.
	 */
	public MCAndConditionNode appendAndConditionAt(int index) {
		// create a new node
		MCAndConditionNode and =
			new MCAndConditionNode("[" + String.valueOf(index) + "]",
				this);

		// insert new node to MCListNode
		super.insertAt(and, index);
		return and;
	}

	public MCAndConditionNode getAndCondition(int childId) {
		return (MCAndConditionNode) getChild(childId);
	}

	/**
	 * Children must exist before super.loadValue() runs, so that each child can load its own
	 * value. Calling this on a list that already has children appends more after them.
	 */
	public void loadValue() throws MCRuleException {
		// load list size
		int listSize = loadListSize();
		// create list new
		for (int i = 0; i < listSize; i++) {
			// create a new  node
			MCAndConditionNode catGrpNode =
				new MCAndConditionNode("[" + String.valueOf(i) + "]",
					this);
			// insert new node to MCListNode
			super.append(catGrpNode);
		}

		super.loadValue();
	}

	public void removeAllAndCondition() {
		super.removeAll();
	}

	public void removeAndConditionAt(int index) {
		super.removeAt(index);
	}

	public void removeLastAndCondition() {
		super.removeLast();
	}
}
