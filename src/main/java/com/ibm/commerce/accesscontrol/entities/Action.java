package com.ibm.commerce.accesscontrol.entities;

/**
 * An access control action (ACACTION): the command it stands for.
 */
public class Action {

	private String iName = null;
	private String iCommandName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getCommandName() {
		return iCommandName;
	}

	public void setCommandName(String value) {
		iCommandName = value;
	}
}
