// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a rule repository (its top directory), and the connection property naming it.
package com.blazesoft.repository.base;

public interface NdRepository extends NdRepositoryDirectory {

	/** The connection property holding the repository's name. */
	public static final String REPOSITORY_NAME_TAG = "repositoryName";

	/** Opens the repository (mode 1: read and write). */
	public void openConnection(int mode) throws NdRepositoryException;

	/** Closes the repository. */
	public void closeConnection() throws NdRepositoryException;

	/** Makes the names of the repository's entries from their paths and back. */
	public NdRepositoryEntryNameManager getRepositoryEntryNameManager();
}
