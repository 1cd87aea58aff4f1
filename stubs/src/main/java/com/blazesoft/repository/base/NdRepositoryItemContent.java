// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the content of an item, its type and its text.
package com.blazesoft.repository.base;

public class NdRepositoryItemContent {
	private final String type;
	private final String data;

	public NdRepositoryItemContent(String type, String data) {
		this.type = type;
		this.data = data;
	}

	public String getData() {
		return data;
	}

	public String getType() {
		return type;
	}
}
