package com.ibm.commerce.services;

/**
 * Base of type-safe enumerations: each constant is a single instance known by its name.
 */
public class EnumeratedType implements java.io.Serializable {
	private final String name;

	protected EnumeratedType(String aName) {
		name = aName;
	}

	public String toString() {
		return name;
	}
}
