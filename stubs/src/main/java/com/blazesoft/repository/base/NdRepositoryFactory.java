// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: the connection property naming a repository's implementation class.
package com.blazesoft.repository.base;

public class NdRepositoryFactory {

	/** The connection property holding the repository's implementation class. */
	public static final String REPOSITORY_CLASS_TAG = "repositoryClass";

	/**
	 * A repository of the class named, with its connection properties; the file repository
	 * interface gets the folder-backed repository of com.blazesoft.repository.file.
	 */
	public static NdRepository newRepository(String className, java.util.Hashtable parameters) throws NdRepositoryException {
		if (com.blazesoft.repository.file.NdFileRepository.class.getName().equals(className)) {
			return new com.blazesoft.repository.file.NdFolderRepository(parameters);
		}
		try {
			try {
				return (NdRepository) Class.forName(className).getConstructor(java.util.Hashtable.class).newInstance(parameters);
			} catch (NoSuchMethodException noParameters) {
				// a repository that takes no connection properties
			}
			return (NdRepository) Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new NdRepositoryException("Cannot make repository " + className, e);
		}
	}
}
