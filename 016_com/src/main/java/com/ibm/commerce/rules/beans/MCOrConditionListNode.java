package com.ibm.commerce.rules.beans;

/**
 * List of OR condition nodes, each named by its bracketed position, for example "[1]".
 */
public class MCOrConditionListNode extends MCRuleListNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	public MCOrConditionListNode(String name, MCRuleNode parent) {
		super(name, parent);
	}

	/**
	 * Names the child by the size before appending, so a list of 2 gains "[2]". Removals do not
	 * rename the remaining children, so names can repeat.
	 */
	public MCOrConditionNode appendOrCondition() {
		int childId   = getSize(); // listsize of loaded node

		MCOrConditionNode or =
			new MCOrConditionNode("[" + String.valueOf(childId) + "]",
				this);

		// insert new node to MCListNode
		super.append(or);
		return or;
	}

	public MCOrConditionNode getOrCondition(int childId) {
		return (MCOrConditionNode) getChild(childId);
	}

	/**
	 * The name uses the insert index. Later siblings shift position but keep their names.
	 */
	public MCOrConditionNode insertOrConditionAt(int index) {
		// insert new node to MCListNode
		MCOrConditionNode or =
			new MCOrConditionNode("[" + String.valueOf(index) + "]",
				this);
				
		super.insertAt(or, index);
		return or;
	}

	/**
	 * Children are built from the stored size before super.loadValue() fills them. Reloading
	 * appends after any existing children rather than replacing them.
	 */
	public void loadValue() throws MCRuleException {
		// load list size
		int listSize = loadListSize();
		// create list new
		for (int i = 0; i < listSize; i++) {
			// create a new  node
			MCOrConditionNode catGrpNode =
				new MCOrConditionNode("[" + String.valueOf(i) + "]",
					this);
			// insert new node to MCListNode
			super.append(catGrpNode);

		}

		super.loadValue();
	}

	public void removeAllOrCondition() {
		super.removeAll();
	}

	public  void removeLastOrCondition() {
		super.removeLast();
	}

	public  void removeOrConditionAt(int index) {
		super.removeAt(index);
	}
}
