/*
 * Represents a choice between two invocation branches, a function invocation or a ruleset
 * invocation, picked by the selection name. makeSelection records the name and builds the matching
 * child node, naming it from childId and the choice. loadValue restores a stored choice the same
 * way before the inherited load runs. Each getter hands back the branch only when the recorded
 * name matches its constant.
 */
package com.ibm.commerce.rules.beans;

public class MCInvocationSelectionNode extends MCRuleSelectionNode {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  public static final String FUNCTION_INVOCATION = "FunctionInvocationTemplate";
  public static final String RULESET_INVOCATION       = "RulesetInvocationTemplate";


	public MCInvocationSelectionNode(String name, MCRuleNode parent) {
		super(name, parent);
	}

    	public MCFunctionInvocationNode getFunctionInvocation() throws MCRuleException {
		// Returns null while no choice is recorded but throws MCRuleException when a different
		// choice is recorded, so callers must tell the two cases apart.
		if (selectionName == null)
			return null;
		
		if (selectionName.equals(FUNCTION_INVOCATION)) {
			return (MCFunctionInvocationNode) this.selection;
		} else {
			throw new MCRuleException("Selection is not " + FUNCTION_INVOCATION);
		}
	}
	
	public MCRulesetInvocationNode getRulesetInvocation() throws MCRuleException {
		if (selectionName == null)
			return null;
		
		if (selectionName.equals(RULESET_INVOCATION)) {
			return (MCRulesetInvocationNode) this.selection;
		} else {
			throw new MCRuleException("Selection is not " + RULESET_INVOCATION);
		}
	}


	public void loadValue() throws MCRuleException {
		String selectionName = loadSelectionName();
		
		// create a sub branch based on selected name
		if (selectionName != null)
			makeSelection(selectionName);

		super.loadValue();								
	}

	public MCInvocationSelectionNode makeSelection(String name) {
		// about to switch branch
		setSelectionName(name);

		// For example, with childId 2 and FUNCTION_INVOCATION, the new branch is named
		// [2:FunctionInvocationTemplate].
		if (name.equals(FUNCTION_INVOCATION)) {
			// replace the selection node with the newly selected node
			makeSelection(new MCFunctionInvocationNode("[" + childId + ":" + name + "]",
							this));
		}
		
		if (name.equals(RULESET_INVOCATION)) {
			// replace the selection node with the newly selected node
			makeSelection(new MCRulesetInvocationNode("[" + childId + ":" + name + "]",
							this));
		}
		return this;
	}
}
