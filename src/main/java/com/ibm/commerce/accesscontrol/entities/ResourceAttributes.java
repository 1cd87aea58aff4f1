/*
 * Mutable bean naming one attribute of a resource category, the table and column that hold its
 * value, and the key column that ties that table to the resource.
 */
package com.ibm.commerce.accesscontrol.entities;

/**
 * An attribute of a resource category (ACRESATREL): where the attribute is read for a resource.
 */
public class ResourceAttributes {

	private String iName = null;
	/**
	 * The three table and column names are independent strings with no validation, and every field
	 * stays null until its setter runs.
	 */
	private String iAttributeTableName = null;
	private String iAttributeColumnName = null;
	private String iResourceKeyColumnName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getAttributeTableName() {
		return iAttributeTableName;
	}

	public void setAttributeTableName(String value) {
		iAttributeTableName = value;
	}

	public String getAttributeColumnName() {
		return iAttributeColumnName;
	}

	public void setAttributeColumnName(String value) {
		iAttributeColumnName = value;
	}

	public String getResourceKeyColumnName() {
		return iResourceKeyColumnName;
	}

	public void setResourceKeyColumnName(String value) {
		iResourceKeyColumnName = value;
	}
}
