package com.ibm.commerce.accesscontrol.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * An action group (ACACTGRP), its owner and its actions.
 */
public class ActionGroup {

	private String iName = null;
	private String iOwnerID = null;
	private final List<ActionGroupAction> iActionGroupAction = new ArrayList<ActionGroupAction>();

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getOwnerID() {
		return iOwnerID;
	}

	public void setOwnerID(String value) {
		iOwnerID = value;
	}

	/**
	 * Returns the live list of ActionGroupAction entries.
	 */
	public List<ActionGroupAction> getActionGroupAction() {
		return iActionGroupAction;
	}
}
