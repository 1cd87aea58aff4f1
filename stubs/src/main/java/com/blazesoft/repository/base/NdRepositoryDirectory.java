// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a directory entry of a rule repository.
package com.blazesoft.repository.base;

public interface NdRepositoryDirectory extends NdRepositoryEntry {

	NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException;

	NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names)
			throws NdRepositoryException;

	/** A directory of the name under this one, added by addRepositoryDirectory. */
	NdRepositoryDirectory createRepositoryDirectory(String name) throws NdRepositoryException;

	/** An item of the name in this directory, added with its content by addRepositoryItem. */
	NdRepositoryItem createRepositoryItem(String name) throws NdRepositoryException;

	void addRepositoryDirectory(NdRepositoryDirectory directory, NdRepositoryEntryAttribute[] attributes) throws NdRepositoryException;

	void addRepositoryItem(NdRepositoryItem item, NdRepositoryItemContent content, NdRepositoryEntryAttribute[] attributes)
			throws NdRepositoryException;

	/** The entry of the name in this directory, or null. */
	NdRepositoryEntry lookupRepositoryEntry(String name) throws NdRepositoryException;

	void removeRepositoryItem(NdRepositoryItem item) throws NdRepositoryException;

	/** Removes the directory with all it holds. */
	void removeRepositoryDirectory(NdRepositoryDirectory directory) throws NdRepositoryException;
}
