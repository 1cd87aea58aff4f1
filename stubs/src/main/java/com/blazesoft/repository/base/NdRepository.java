// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a rule repository, and the connection property naming it.
package com.blazesoft.repository.base;

public interface NdRepository {

	/** The connection property holding the repository's name. */
	public static final String REPOSITORY_NAME_TAG = "repositoryName";

	/** Opens the repository (mode 1: read). */
	public void openConnection(int mode) throws NdRepositoryException;
}
