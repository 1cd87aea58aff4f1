// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a directory entry of a rule repository.
package com.blazesoft.repository.base;

public interface NdRepositoryDirectory extends NdRepositoryEntry {

	NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException;

	NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names)
			throws NdRepositoryException;
}
