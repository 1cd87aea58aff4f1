package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.exception.ECException;

/**
 * The interface for a resource type that can be included in a Settings instance
 * 
 *  
 */
public interface SettingsResource {

	/**
	 * Resources are looked up by getQualifier(), and a null get() result tells Settings to keep
	 * the original placeholder.
	 */
	String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/**
	 * gets the resource value that corresponds to key
	 * @param key -
	 *            String key for resource
	 * @return Object - the resource object corresponding to the key.
	 * @throws ECException
	 */
	public Object get(String key) throws ECException;

	/**
	 * This returns the settings resource qualifier.
	 * 
	 * @return String - qualifier string, unique to this resource type.
	 */
	public String getQualifier();
}
