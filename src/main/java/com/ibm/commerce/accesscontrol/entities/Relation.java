package com.ibm.commerce.accesscontrol.entities;

/**
 * An access control relation (ACRELATION).
 */
public class Relation {

	private String iName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}
}
