package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ResourceManager;

import java.util.Locale;

/**
* A simple wrapper around the ResourceManager class
*/
public class Resource 
{
	/**
	 * The bundle base name is fixed. The manager is static and shared by every class that calls
	 * Resource.
	 */
	private static final ResourceManager resources = new ResourceManager("com.ibm.wca.common.ui.Common");

	/**
	* Get information message from resource bundle.
	*
	* @param msgKey	key to message in resource bundle
	* @return message from resource bundle
	*/
	public static String getMessage( String msgKey )
	{
		return resources.getMessage( msgKey );
	}
	
	/**
	* Returns the string from the resource bundle identified by msgKey, with all values
	* in args[] substituted into the string.
	* 
	* @param msgKey	the resource bundle key
	* @param args      an array containing the values for substitution.
	* @return		the string
	*/
	public static String getMessage( String msgKey, Object[] args )
	{
		return resources.getMessage( msgKey, args );
	}
	
	/**
	* Takes the string associated with the message key msgKey and processes it
	* as a format String as described in the MessageFormat class documentation.
	*
	* @param msgKey a message key
	* @param args the arguments that should be used in the formatted string
	*/
	public static String getFormattedMessage( String msgKey, Object[] args )
	{
		// Unlike the two-argument getMessage, this goes through formatMessage, which processes the
		// text as a MessageFormat pattern.
		return resources.formatMessage( msgKey, args );
	}

	/**
	* Set the locale to be a new locale (e.g. of a specific country/language).
	*
	* @param locale the new locale
	*/
	public static void setLocale( Locale locale )
	{
		// This affects all later lookups in the JVM. Strings already cached in static fields, such
		// as FileBrowserDialog's filter descriptions, keep their old text.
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
