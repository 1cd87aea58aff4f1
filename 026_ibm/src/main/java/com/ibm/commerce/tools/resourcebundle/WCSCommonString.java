package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/***
 * Provides the tools with access to the shared
 * com.ibm.commerce.tools.properties.ECToolsSystemMsg resource bundle,
 * caching one bundle per locale.
 */
public final class WCSCommonString
{
   private static final String COPYRIGHT = 
   	"(c) Copyright International Business Machines Corporation 1996,2008";

	private static Hashtable bundles = new Hashtable();
	private static String className = "WCSCommonString";


	public static final String get(String cs) throws MissingResourceException
	{
		return get(cs, Locale.getDefault());
	}


	public static final String get(String cs, Locale thisLocale)
		throws MissingResourceException
	{
		// The cache key is the locale alone, so every call with the same locale shares one bundle.
		ResourceBundle messages = (ResourceBundle) bundles.get(thisLocale);
		String m = null;

		try
		{
			if(messages == null)
			{
				// Load message maps for the first time
				ECTrace.trace(16L, className, "get", 
					"Loading resourebundle com.ibm.commerce.tools.properties.ECToolsSystemMsg");

				// load up
				messages = ResourceBundle.getBundle("com.ibm.commerce.tools.properties.ECToolsSystemMsg", thisLocale);

				// check
				if(messages == null)
				{
					return cs;
				}

				// ok to save the bundle
				bundles.put(thisLocale, messages);
			}
          
			// Get the message for the key
			// entry in the map and remove the leading and ending spaces
			m = (messages.getString(cs)).trim();
		}
		catch(MissingResourceException mre)
		{
			ECTrace.trace(16L, className, "get", "Cannot load message with key: "
				+ cs + " from resource bundle: "
				+ "com.ibm.commerce.tools.properties.ECToolsSystemMsg");

			// A missing key or bundle is traced and then rethrown, not replaced by the key.
			throw mre;
		}

		if(m == null)
		{
			return cs;
		}

		return m;
	}

}
