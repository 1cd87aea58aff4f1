/*
 * Represents a choice between two condition layouts, where the selection name decides whether the
 * child branch is an MCAndCondConnectedByOrNode or an MCOrCondConnectedByAndNode. makeSelection
 * records the name and builds the matching branch. loadValue reads a stored name and rebuilds the
 * branch before letting the superclass load values. Each getter returns the branch only when the
 * recorded name matches its own constant.
 */
package com.ibm.commerce.rules.beans;

public class MCConditionSelectionNode extends MCRuleSelectionNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String AND_LIST_CONNECTED_BY_OR = "AndConditionOrListTemplate";

    public static final String OR_LIST_CONNECTED_BY_AND = "OrConditionAndListTemplate";


	public MCConditionSelectionNode(String name, MCRuleNode parent) {
		super(name, parent);
	}

	public MCAndCondConnectedByOrNode getAndCondConnectedByOr()
		throws MCRuleException {
		// When no choice has been made yet, this returns null rather than throwing.
		if (selectionName == null)
			return null;

		if (selectionName.equals(AND_LIST_CONNECTED_BY_OR)) {
			return (MCAndCondConnectedByOrNode) this.selection;
		} else
			throw new MCRuleException("Selection is not " + AND_LIST_CONNECTED_BY_OR);
	}

	public MCOrCondConnectedByAndNode getOrCondConnectedByAnd()
		throws MCRuleException {
		if (selectionName == null)
			return null;

		if (selectionName.equals(OR_LIST_CONNECTED_BY_AND)) {
			return (MCOrCondConnectedByAndNode) this.selection;
		} else
			throw new MCRuleException("Selection is not " + OR_LIST_CONNECTED_BY_AND);
	}

	public void loadValue() throws MCRuleException {
		String selectionName = loadSelectionName();

		// create a sub branch based on selected name
		if (selectionName != null)
			makeSelection(selectionName);

		// This runs after makeSelection, so the newly built branch already exists when the
		// inherited load runs.
		super.loadValue();
	}

	public MCConditionSelectionNode makeSelection(String name) {
		// about to switch branch
		setSelectionName(name);

		// A name matching neither constant is still recorded but builds no branch, and both
		// getters then throw MCRuleException.
		if (name.equals(AND_LIST_CONNECTED_BY_OR)) {
			// replace the selection node with the newly selected node
			makeSelection(
				new MCAndCondConnectedByOrNode(
					"[" + childId + ":" + name + "]",
					this));
		}

		if (name.equals(OR_LIST_CONNECTED_BY_AND)) {
			// replace the selection node with the newly selected node
			makeSelection(
				new MCOrCondConnectedByAndNode(
					"[" + childId + ":" + name + "]",
					this));
		}
		return this;
	}
}
