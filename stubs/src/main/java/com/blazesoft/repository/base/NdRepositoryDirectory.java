// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a directory entry of a rule repository.
package com.blazesoft.repository.base;

public interface NdRepositoryDirectory extends NdRepositoryEntry {

	NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException;

	NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names)
			throws NdRepositoryException;

	/** The entry at the path (relative to this directory, '/'-separated), or null when there is none. */
	NdRepositoryEntry lookupRepositoryEntry(String path) throws NdRepositoryException;

	/** A new item at the path, stored by addRepositoryItem. */
	NdRepositoryItem createRepositoryItem(String path) throws NdRepositoryException;

	/** A new directory at the path, made by addRepositoryDirectory. */
	NdRepositoryDirectory createRepositoryDirectory(String path) throws NdRepositoryException;

	void addRepositoryItem(NdRepositoryItem item, NdRepositoryContent content, NdRepositoryEntryAttribute[] attributes)
			throws NdRepositoryException;

	void addRepositoryDirectory(NdRepositoryDirectory directory, NdRepositoryEntryAttribute[] attributes)
			throws NdRepositoryException;

	void removeRepositoryItem(NdRepositoryItem item) throws NdRepositoryException;

	/** Removes the directory with all it holds. */
	void removeRepositoryDirectory(NdRepositoryDirectory directory) throws NdRepositoryException;

	NdRepositoryEntryNameManager getRepositoryEntryNameManager() throws NdRepositoryException;
}
