package com.ibm.commerce.depchecker.engine.toolkit;

import java.util.Enumeration;

/**
 * This interface describes methods needed by the Dependency Checker to interact with the operating
 * system and environment.
 */
public interface ToolkitInterface {

	final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Root key for class registrations
	 */
	public final static String HKEY_CLASSES_ROOT = "HKEY_CLASSES_ROOT";

	/**
	* Root key for all local User keys
	*/
	public final static String HKEY_CURRENT_USER = "HKEY_CURRENT_USER";

	/**
	 * Root key for all local machine keys
	 */
	public final static String HKEY_LOCAL_MACHINE = "HKEY_LOCAL_MACHINE";

	/**
	 * Root key for all users on a machine
	 */
	public final static String HKEY_USERS = "HKEY_USERS";


	/**
	 * Set the root name to a global root
	 * 
	 * @param root Sub-root to utilize; otherwise, initialize 
	 * to the defaults
	 */
	public void registrySetRoot(String root);

	/**
	 * Returns the value from the specified key and name if it can.
	 * If there is no valid key to retrieve, it will return null. 
	 *
	 * @param key the key name + the name of the value.
	 * @return the value of the specified key+name in the registry.
	 */
	public Object registryGetValue(String key);

	/**
	 * Returns the enumeration of strings from the specified key if it can.
	 * If there is no valid key, it will return null.
	 *
	 * @param key The key from which to retrieve a list of valid child keys
	 * @return the enumerated list of children.
	 */
	public Enumeration registryGetChildren(String key);

	/**
	 * Returns true if the key exists, otherwise false
	 * 
	 * @param key the key in the registry to search for.
	* @return true if the key exists, otherwise false
	 */
	public boolean registryKeyExists(String key);

	/**
	 * Retrieves a list of volumes installed on the system
	 * 
	 * @return volume names
	 */
	public String[] filesystemGetNames();

	/**
	 * Retrieves a list of volumes that are removable from
	 * the system
	 * 
	 * @return path of the removable volumes
	 */
	public String[] filesystemGetRemovable();

	/**
	 * Retrieves freespace for the mount point
	 *
	 * @return free space in bytes
	 */
	public long filesystemGetFreespace(String mount);

	/**
	 * Checks whether the current user has administrative rights.
	 *
	 * @return <code>true</code> the user is an administrator
	 * @return <code>false</code> the user is not an administrator
	 */
	public boolean securityIsAdmin();

	/**
	 * Return an environment variable
	 */
	public String environmentGet(String name);
	
}
