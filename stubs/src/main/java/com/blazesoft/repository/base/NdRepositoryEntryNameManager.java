// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: makes the names of a repository's entries from their paths.
package com.blazesoft.repository.base;

public interface NdRepositoryEntryNameManager {

	NdRepositoryEntryName createName(String path) throws NdRepositoryException;
}
