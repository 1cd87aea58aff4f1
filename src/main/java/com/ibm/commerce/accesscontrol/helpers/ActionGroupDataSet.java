package com.ibm.commerce.accesscontrol.helpers;

import java.util.Vector;

/**
 * The data of an action group as the access-control data loader reads it: the group name and
 * the names of its actions.
 */
public class ActionGroupDataSet implements java.io.Serializable {

	protected String actionGroupName;
	protected Vector actions;

	public String getActionGroupName() {
		return actionGroupName;
	}

	public void setActionGroupName(String newActionGroupName) {
		actionGroupName = newActionGroupName;
	}

	public Vector getActions() {
		return actions;
	}

	public void setActions(Vector newActions) {
		actions = newActions;
	}
}
