package com.ibm.commerce.accesscontrol.entities;

/**
 * An action that applies to a resource category (ACRESACT).
 */
public class ResourceAction {

	private String iName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}
}
