package com.ibm.commerce.ras;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Wraps one named resource bundle with a fallback locale. The bundle is loaded lazily on the first
 * lookup and then cached until a later call passes a locale that the cached bundle does not match.
 */
public final class ServerResourceBundleBridge
{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private Locale locale = null;

    private String serverResourceBundle = null;

    private ResourceBundle messages = null;


    /**
     * Creates a ServerResourceBundleBridge object, set its locale, and its server resource 
     * bundle.
     * @param  theLocale  java.util.Locale object representing the locale of the server resource bundle
     * @param  resourceBundleName  The name of the server resource bundle, for example
     *                             com.ibm.commerce.messages.CmdResourceStrings
     */
    public ServerResourceBundleBridge (Locale theLocale, String resourceBundleName)
    {
        // A null locale is allowed here; get(String, Locale) replaces it with the JVM default at
        // lookup time.
        locale = theLocale;
        serverResourceBundle = resourceBundleName;
    }

    /**
     * Converts object to String.
     * @param  value  The object which will be converted
     * @return  String representation of the object.  If object is not null, return its toString() result.
     *                  Otherwise, return the string "null".
     */
    private static final String convertToString (Object value)
    {
        // A null value yields the four-character text "null" rather than an exception.
        if (value == null)
            return "null";
        else
            return value.toString();
    }

    /**
     * Retrieves the message for this OBJ bundle in this bridge's
     * default locale.
     * @param id The ID of the message in the WCS resource bundle.
     * @return The WCS message corresponding to the ID in this bridge's
     *   default locale, or the ID if the WCS message could not be found.
     */
    public final String get (String id)
    {
        // Uses the locale given at construction, which may be null and so falls through to the JVM
        // default.
        return get(id, locale);
    }

    /**
     * Retrieves the message for this OBJ bundle in a specific locale.
     * @param id The ID of the message in the WCS resource bundle.
     * @param locale java.util.Locale object representing the locale for which the WCS message is to be
     *               retrieved
     * @return The WCS message corresponding to the ID in the specified
     *   locale, or the ID if the WCS message could not be found.
     */
    public final String get (String id, Locale locale)
    {
        String m = null;
        if (locale == null)
        {
            locale = Locale.getDefault();
        }
        // The cached bundle is reused only when its locale matches the requested one; otherwise
        // the bundle for the requested locale is loaded and cached.
        ResourceBundle bundle = messages;
        if (bundle == null || !locale.equals(bundle.getLocale()))
        {
            try
            {
                bundle = ResourceBundle.getBundle(serverResourceBundle,locale);
                messages = bundle;
            }
            catch (Throwable exc)
            {
                // Any load failure, including errors, is reported and swallowed. No bundle is
                // used, so the call returns the id and a later call retries the load.
                System.out.println ("Could not load " + serverResourceBundle + " resource bundle for locale: "+ locale + ". Exception: " + exc.toString());
                bundle = null;
            }
        }
        // Without a bundle, the caller gets the raw id back instead of null.
        if (bundle == null)
           return id;
        try
        {
            // Surrounding whitespace is removed from the stored text, so "  Done " comes back as
            // "Done".
            m = bundle.getString(id).trim();
        }
        // If the message can't be found (a MissingResourceException will be thrown)
        // then use the message ID without decoration.
        catch (MissingResourceException exc)
        {
            String methodCalled = "get (String " + id + ", Locale " + locale + ")";
            String traceMessage =
                    "The invocation resourceBundle.getString (" + id + ") failed with the exception: " + exc;
            // A missing key is traced at level 10 and not rethrown. m stays null, so the id is
            // returned below.
            ECTrace.trace (10L, "com.ibm.commerce.ras.WCSBundleConverter", methodCalled, traceMessage);
        }
        // The id is returned whenever no text was found, so callers never receive null.
        if (m == null) m = id;
        return m;
    }
    
    /**
     * This is a standalone check that loads a test bundle in French (France) and prints the value
     * of "key_1", or null if that key is missing.
     */
    public static void main (String args[]) 
    {
       ResourceBundle messages = null;
       String m = null;
        try
        {
            messages = ResourceBundle.getBundle("com.ibm.commerce.ras.properties.testMessages", new Locale("fr", "FR"));
        }
        catch (Throwable exc)
        {
            System.out.println ("Could not load " + "com.ibm.commerce.ras.properties.testMessages" + " resource bundle for locale: "+ "" + ". Exception: " + exc.toString());
        }
        if (messages == null)
         return;
        try
        {
            m = messages.getString("key_1").trim();
        }
        catch (MissingResourceException exc)
        {
            String methodCalled ="get (String key_1, Locale )";         
        }
        System.out.println (" messages: " + m);          	
    }

}
