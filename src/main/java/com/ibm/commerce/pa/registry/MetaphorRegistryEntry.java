package com.ibm.commerce.pa.registry;

import java.io.Serializable;

/**
 * One metaphor type of the registry: its reference number and class (a row of ICMETAREG).
 */
public class MetaphorRegistryEntry implements Serializable {
	protected Integer referenceNumber;
	protected String className;

	public MetaphorRegistryEntry(Integer referenceNumber, String className) {
		this.referenceNumber = referenceNumber;
		this.className = className;
	}

	public Integer getReferenceNumber() {
		return referenceNumber;
	}

	public String getClassName() {
		return className;
	}
}
