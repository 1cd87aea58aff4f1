package com.ibm.commerce.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Centralized methods for Command Interface class to obtain the proper
 * locatizable String message kept in resource bundle.
 */
public class ResourceBundleHandler {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Retrieve locatize message file from disk.
	 * 
	 * @param bundleName
	 *            The name of the resource bundle to retrieve from disk.
	 */
	public static ResourceBundle getBundle(String bundleName) {
		ResourceBundle newBundle = null;
		try {
			newBundle = ResourceBundle.getBundle(bundleName);
		} catch (Exception e) {
		}

		return newBundle;
	}

	public static String getStringByKey(String key, ResourceBundle rb) {
		// if rb is null, don't proceed.
		if (rb == null) {
			return null;
		}
		// attempt to retrieve the resource by key within the bundle
		String retString = null;
		try {
			retString = rb.getString(key);
		} catch (MissingResourceException e) {
			retString = null;
		}

		return retString;
	}

}
