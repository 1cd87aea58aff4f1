package com.ibm.commerce.rules.beans;

/**
 * List of condition selection nodes, each named by its bracketed position, for example "[0]".
 */
public class MCConditionListNode extends MCRuleListNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	public MCConditionListNode(String name, MCRuleNode parent) {
		super(name, parent);
	}

	/**
	 * The name comes from the size before appending, so an empty list yields "[0]". Later removals
	 * do not rename the remaining children.
	 */
	public MCConditionSelectionNode appendConditionSelection() {
		int childId   = getSize(); // listsize of loaded node

		MCConditionSelectionNode cond =
			new MCConditionSelectionNode("[" + String.valueOf(childId) + "]",
				this);

		// insert new node to MCListNode
		super.append(cond);

		return cond;
	}

	public MCConditionSelectionNode getConditionSelection(int index) {
		return (MCConditionSelectionNode) getChild(index);
	}

	/**
	 * The name reflects the insert index only. Following siblings keep their earlier names.
	 */
	public MCConditionSelectionNode insertConditionSelectionAt(int index) {
		// create a new node
		MCConditionSelectionNode cond =
			new MCConditionSelectionNode("[" + String.valueOf(index) + "]",
				this);

		// insert new node to MCListNode
		super.insertAt(cond, index);
		return cond;
	}

	/**
	 * A child is created for each stored entry before super.loadValue(), so that each one can then
	 * load its own selection. A second call appends more children after the existing ones.
	 */
	public void loadValue() throws MCRuleException {
		// load list size
		int listSize = loadListSize();
		// create list new
		for (int i = 0; i < listSize; i++) {
			// create a new  node
			MCConditionSelectionNode catGrpNode =
				new MCConditionSelectionNode("[" + String.valueOf(i) + "]",
					this);
			// insert new node to MCListNode
			super.append(catGrpNode);
		}

		super.loadValue();
	}

	public void removeAllConditionSelection() {
		super.removeAll();
	}

	public void removeConditionSelectionAt(int index) {
		super.removeAt(index);
	}

	public void removeLastConditionSelection() {
		super.removeLast();
	}
}
