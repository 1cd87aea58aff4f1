// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the repository's conversions between entry names and their text.
package com.blazesoft.repository.base;

public interface NdRepositoryEntryNameManager {

	String convertName(NdRepositoryEntryName entryName) throws NdRepositoryException;

	NdRepositoryEntryName createName() throws NdRepositoryException;

	NdRepositoryEntryName createName(String name) throws NdRepositoryException;
}
