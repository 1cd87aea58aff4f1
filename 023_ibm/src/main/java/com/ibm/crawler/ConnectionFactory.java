package com.ibm.crawler;

/**
 * <class>ConnectionFactory</class> is an interface of an entity that creates <class>Connection</class> 
 * objects and returns it to the caller.
 * Currently created connections must be used with a <class>ConnectionManager</class> object.
 *
 */
public interface ConnectionFactory {

	/**
	 * Creates an instance of a <class>Connection</class>.
	 */
	public Connection getNewConnection();

	/**
	 * Called at the end of a session to clean unused resources.
	 */
	public void cleanUp();

}
