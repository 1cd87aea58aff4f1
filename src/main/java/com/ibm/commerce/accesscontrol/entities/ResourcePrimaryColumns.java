package com.ibm.commerce.accesscontrol.entities;

/**
 * A primary key column of a resource category's table (ACRESPRIM).
 */
public class ResourcePrimaryColumns {

	private String iPrimaryResourceKeyColumn = null;

	public String getPrimaryResourceKeyColumn() {
		return iPrimaryResourceKeyColumn;
	}

	public void setPrimaryResourceKeyColumn(String value) {
		iPrimaryResourceKeyColumn = value;
	}
}
