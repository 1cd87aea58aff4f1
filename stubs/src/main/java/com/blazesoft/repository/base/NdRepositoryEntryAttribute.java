// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a named attribute of a repository entry.
package com.blazesoft.repository.base;

public class NdRepositoryEntryAttribute {
	private final String name;
	private final String value;

	public NdRepositoryEntryAttribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getAttbId() {
		return name;
	}

	public String getAttbValue() {
		return value;
	}
}
