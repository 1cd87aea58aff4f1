package com.ibm.websphere.memberservice.datatype;

import java.util.Map;

/**
 * Plain holder with no validation; any field may be null until its setter runs.
 */
public class AttributeDefinitionVO implements AttributeDefinition {
	private String name;
	private String description;
	private Map metaData;

	/**
	 * Get the Description property value.
	 * 
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Get the MetaData property value.
	 * 
	 * @return java.util.Map
	 */
	public Map getMetaData() {
		return metaData;
	}

	/**
	 * Get the Name property value.
	 * 
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the Description property value.
	 * 
	 * @param newDescription
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}

	/**
	 * Set the MetaData property value.
	 * 
	 * @param newMetaData
	 */
	public void setMetaData(Map newMetaData) {
		// Stores the caller's map as is, so later changes by the caller show through getMetaData.
		metaData = newMetaData;
	}

	/**
	 * Set the Name property value.
	 * 
	 * @param newName
	 */
	public void setName(String newName) {
		name = newName;
	}
}
