package com.ibm.commerce.accesscontrol.entities;

/**
 * An access control attribute (ACATTR) and its data type's display name.
 */
public class Attribute {

	private String iName = null;
	private String iType = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getType() {
		return iType;
	}

	public void setType(String value) {
		iType = value;
	}
}
