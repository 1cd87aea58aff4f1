package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Loads the common string resource bundle.
 *
 */

public final class WCSCommonString {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  
    /**
     * Bundles are cached per locale with no limit or eviction.
     */
    private static Hashtable bundles = new Hashtable();

    private static String className = "WCSCommonString";

  
	/**
	* get the Common String from the bundle file
	* based on the default locale.
	* @param key	- key to the element of the bundle
	* @exception MissingResourceException
	*/
	public static final String get(String key)
	    throws MissingResourceException 
	{
	    return get(key, Locale.getDefault());
	}


  
	/**
	* get the Common String from the bundle file
	* based on the supplied locale.
	* @param key	- key to the element of the bundle
	* @param loc	- Locale of the user
	* @exception MissingResourceException
	*/
	public static final String get(String key, Locale loc)
	    throws MissingResourceException 
	{
	
	    ECTrace.entry(65536L, className, "get");
	
	    // Keyed only by locale, because every call loads the same bundle.
	    ResourceBundle bundle = (ResourceBundle) bundles.get(loc);
	    String s = null;
	
	    try
	    {
	        if( bundle == null )
	        {
	            ECTrace.trace(
	                65536L, 
	                className, 
	                "get", 
	                "Loading resourebundle com.ibm.commerce.tools.common.ECToolsSystemMsgResourceBundle" );
	                
				bundle = 
					ResourceBundle.getBundle(
							"com.ibm.commerce.tools.properties.ECToolsSystemMsg",
	                        loc);
	            
				
	            // Standard ResourceBundle.getBundle throws rather than returning null, so a
	            // missing bundle surfaces as MissingResourceException.
	            if( bundle == null )
	            {
	                return key;
	            }
	            else
	            {
	                bundles.put(loc, bundle);
	            }
	        }
	        
	        
	        // Values are trimmed, so leading or trailing blanks in the bundle text are dropped.
	        s = bundle.getString(key).trim();
	        
	    }
	    catch(MissingResourceException mrex)
	    {
	        ECTrace.trace(
	            65536L, 
	            className, 
	            "get", 
	            "Cannot load message with key: " + key + " from resource bundle: " + 
                "com.ibm.commerce.tools.properties.ECToolsSystemMsg" );
                
            // A missing key is rethrown to the caller rather than replaced by the key, and the
            // exit trace is then skipped.
            throw mrex;
	    }
	
	    if( s == null )
	    {
	        return key;
	    }
	
	    ECTrace.exit(65536L, className, "get");

		return s;
	}


}
