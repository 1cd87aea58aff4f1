package com.ibm.commerce.pa.registry;

import java.io.Serializable;

/**
 * One data type of the registry: the DsData class, its display name and the Java type of its
 * values (a row of the data type registry table).
 */
public class DataTypeRegistryEntry implements Serializable {
	protected String className;
	protected String displayName;
	protected String baseType;

	public DataTypeRegistryEntry(String className, String displayName, String baseType) {
		this.className = className;
		this.displayName = displayName;
		this.baseType = baseType;
	}

	public String getClassName() {
		return className;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getBaseType() {
		return baseType;
	}
}
