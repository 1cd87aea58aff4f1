package com.ibm.commerce.accesscontrol.helpers;

/**
 * An attribute of a resource category: the table and column that hold it, its data type and
 * the column joining that table to the resource table.
 */
public class ResourceAttributeDataSet implements java.io.Serializable {

	protected Long attributeId;
	protected String attributeName;
	protected Integer attributeDataType;
	protected Integer resourceId;
	protected String attributeTableName;
	protected String attributeColumnName;
	protected String resourceKeyColName;

	public Long getAttributeId() {
		return attributeId;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public Integer getAttributeDataType() {
		return attributeDataType;
	}

	public Integer getResourceId() {
		return resourceId;
	}

	public String getAttributeTableName() {
		return attributeTableName;
	}

	public String getAttributeColumnName() {
		return attributeColumnName;
	}

	public String getResourceKeyColName() {
		return resourceKeyColName;
	}
}
