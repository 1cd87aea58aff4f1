// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the connection property naming a repository's implementation class.
package com.blazesoft.repository.base;

public class NdRepositoryFactory {

	/** The connection property holding the repository's implementation class. */
	public static final String REPOSITORY_CLASS_TAG = "repositoryClass";
}
