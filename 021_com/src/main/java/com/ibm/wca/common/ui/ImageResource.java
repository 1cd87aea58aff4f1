package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ResourceManager;

import java.util.Locale;

/**
* A simple wrapper around the ResourceManager class
*/
public class ImageResource 
{
	/**
	 * The bundle base name is fixed, and the class shares one static manager for the whole JVM.
	 */
	private static final ResourceManager resources = new ResourceManager("com.ibm.wca.common.ui.ImageResource");

	/**
	* Get information message from resource bundle.
	*
	* @param msgKey	key to message in resource bundle
	* @return message from resource bundle
	*/
	public static String getName( String msgKey )
	{
		return resources.getMessage( msgKey );
	}

	/**
	* Set the locale to be a new locale (e.g. of a specific country/language).
	*
	* @param locale the new locale
	*/
	public static void setLocale( Locale locale )
	{
		// This changes the locale for every caller of this class, because the manager is static.
		resources.setLocale( locale );
	}

	/**
	* Delegates to ResourceManager.storeDefaults().
	*/
	public static void storeDefaults()
	{
		resources.storeDefaults();
	}
}
