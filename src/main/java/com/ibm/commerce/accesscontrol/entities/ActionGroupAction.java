package com.ibm.commerce.accesscontrol.entities;

/**
 * An action of an action group (ACACTACTGP).
 */
public class ActionGroupAction {

	private String iName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}
}
