package com.ibm.commerce.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is meant to serve as a generic class so that the call sequence
 * of creating a ResourceBundle can be condensed into one call
 *
 */
public class ResourceBundleHandler {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	/**
	 * Load the resource bundle given a bundle name
	 * @param bundleName java.lang.String Given name of resource bundle to load messages from
	 * @return newBundle java.util.ResourceBundle The loaded resource bundle, or null if it could not be loaded
	 */
	public static ResourceBundle getBundle(String bundleName) {
		ResourceBundle newBundle = null;

		try {
			newBundle = ResourceBundle.getBundle(bundleName);
		} catch (Exception e) {
		}
		return newBundle;
	}
	/**
	 * Get a String from the ResourceBundle given by a key
	 * @param key java.util.String Key that corresponds to a property located in the requested and loaded ResourceBundle
	 * @param rb java.util.ResourceBundle The Resource Bundle in which to search for the key given
	 * @return retString java.lang.String The String for the key, or null if the bundle is null or the key is missing
	 */
	public static String getStringByKey(String key, ResourceBundle rb)
	{
		if ( rb == null )
		{
			return null;
		}
		String retString = null;
		try
		{
			retString = rb.getString((String) key);
		}
		catch(MissingResourceException exc)
		{
			retString = null;
		}
		return retString;
	}
}
