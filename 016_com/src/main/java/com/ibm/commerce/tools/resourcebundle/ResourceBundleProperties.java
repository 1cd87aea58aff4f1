package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;

import java.util.Properties;

/**
 * This class extends the Properties class found in java.util.  It provides for the
 * type conversion of javascript properties into a form usable by Java.
 * This enables the same properties to be used in both JSP and JS.
 */
public class ResourceBundleProperties extends Properties
{
 
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    
    /**
     * Null becomes the text "null" so a placeholder is always replaced by some string.
     */
    private static final String convertToString(Object keyValue)
    {
        // set the correct string output
        if (keyValue == null)
        {
	    return "null";	    
	}
        else
        {
	    return keyValue.toString();
	}
    }

    /**
     * Retrieve the property from the model and convert it for Javascript use.
     */
    public String getJSProperty( String key )
    {
        // call the other method to maintain a single execution path
        return getJSProperty( key, key );
    }

    /**
     * Retrieve the property from the model and convert it for Javascript use.
     */
    public String getJSProperty( String key, String defaultValue )
    {
        // The two-argument lookup reports a missing key as null, so the default is used; the
        // one-argument form passes the key itself, showing the key name in the page.
        String result= getProperty( key );
        if( result == null )
        {
            return UIUtil.toJavaScript( defaultValue );
        }
        else
        {
            return UIUtil.toJavaScript( result );
        }
    }


    /**
     * Get the property associated with the key and replace the delimiters
     * with the supplied string
     *
     * @param key The property key for the value to be replaced
     * @param keyValue The replacement string
     */
    public String getProperty( String key, Object keyValue )
    {
        // A missing key passes null to Util.replace; what that returns is up to Util.
        return Util.replace(super.getProperty(key),
                                    "%1", convertToString( keyValue));
    }

    /**
     * Get the property associated with the key and replace the delimiters
     * with the supplied string
     *
     * @param key The property key for the value to be replaced
     * @param key1Value The replacement string
     * @param key2Value The replacement string
     */
    public String getProperty(String key, Object key1Value, Object key2Value)
    {
        String keyValue = super.getProperty(key);
        // Placeholders are replaced in order %1, %2, %3; a replacement value that itself contains
        // "%2" would be substituted again by the next step.
        keyValue = Util.replace(keyValue, "%1", convertToString( key1Value ));
        keyValue = Util.replace(keyValue, "%2", convertToString( key2Value ));
        return keyValue;
    }

    /**
     * Get the property associated with the key and replace the delimiters
     * with the supplied string
     *
     * @param key The property key for the value to be replaced
     * @param key1Value The replacement string
     * @param key2Value The replacement string
     * @param key3Value The replacement string
     */
    public String getProperty(String key, Object key1Value, Object key2Value, Object key3Value)
    {
        String keyValue = super.getProperty(key);
        keyValue = Util.replace(keyValue, "%1", convertToString( key1Value ));
        keyValue = Util.replace(keyValue, "%2", convertToString( key2Value ));
        keyValue = Util.replace(keyValue, "%3", convertToString( key3Value ));
        return keyValue;
    }

}
