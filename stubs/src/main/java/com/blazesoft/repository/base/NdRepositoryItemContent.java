// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the content an item is stored with, its text and its type.
package com.blazesoft.repository.base;

public class NdRepositoryItemContent extends NdRepositoryContent {

	public NdRepositoryItemContent(String data, String type) {
		super(data, type);
	}
}
