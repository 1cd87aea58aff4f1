// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the name of a repository entry, its path.
package com.blazesoft.repository.base;

public class NdRepositoryEntryName {
	private final String path;

	public NdRepositoryEntryName(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
