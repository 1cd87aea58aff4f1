package com.ibm.commerce.accesscontrol.entities;

/**
 * A resource category of a resource group (ACRESGPRES).
 */
public class ResourceGroupResource {

	private String iName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}
}
