// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the content of an item, its text and its type.
package com.blazesoft.repository.base;

public class NdRepositoryContent {
	private final String data;
	private final String type;

	public NdRepositoryContent(String data, String type) {
		this.data = data;
		this.type = type;
	}

	public String getData() {
		return data;
	}

	public String getType() {
		return type;
	}
}
