package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.util.ECReportingMessage;
import com.ibm.commerce.tools.reporting.util.Utility;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class reads a list of ID/value pairs from a resource bundle in order to 
 * load messages or other language-specific strings based on the locale.
 */
public final class ReportingString
{
    
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String className = ReportingString.class.getName();

    /**
     * This is a cache keyed by Locale and shared by all threads; Hashtable synchronizes each call,
     * but two threads may both load the same bundle, and the later put wins.
     */
    private static Hashtable bundles = new Hashtable();

    /**
     * Convert an object other than a String to a String.<P>
     * @param value Object to check
     * @return A String value of the Object that was passed in. If the value is null, return a non-empty String.
     */
    private static final String convertToString(Object value)
    {
        // A null argument is substituted as the literal text "null" instead of causing an
        // exception.
        if (value == null)
        	return "null";
        else
            return value.toString();
    }
    
    /**
     * Return a String from a String resource bundle based on an id and default Locale of the current machine.<p>
     * @param id	String identifier for the string value in the resource bundle.
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id)
    {
       return get(id, Utility.getLocale());
    }

    /**
     * Return a String from a String resource bundle based on an id and default Locale of the current machine.<p>
     * Put the value of a parameter into the string requested.
     * @param id	String identifier for the string value in the resource bundle.
     * @param value1	Value for replacement string
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id, Object value1)
    {
       return get(id, value1, Utility.getLocale());
    }

    /**
     * Return a String from a String resource bundle based on an id and default Locale of the current machine.<p>
     * Put the value of two parameters into the string requested.
     * @param id	String identifier for the string value in the resource bundle.
     * @param value1	Value for first replacement string
     * @param value2	Value for second replacement string
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id, Object value1, Object value2)
    {
        return get(id, value1, value2, Utility.getLocale());
    }

    /**
     * Return a String from a String resource bundle based on an id and default Locale of the current machine.<p>
     * Put the value of three parameters into the string requested.
     * @param id	String identifier for the string value in the resource bundle.
     * @param value1	Value for first replacement string
     * @param value2	Value for second replacement string
     * @param value3    Value for third replacement string
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id, Object value1, Object value2, Object value3)
    {
        return get(id, value1, value2, value3, Utility.getLocale());
    }


    /**
     * Return a String from a String resource bundle based on an id and input Locale.<p>
     * Put the value of three parameters into the string requested.
     * @param id	String identifier for the string value in the resource bundle.
     * @param value1    Value for first replacement string
     * @param value2    Value for second replacement string
     * @param value3    Value for third replacement string
     * @param locale	Locale identifier to be used when searching for the resource file.
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id, Object value1, Object value2, Object value3, Locale locale)
    {
        // The placeholders are replaced in order %1, %2, %3; a value that itself contains "%2" or
        // "%3" is then replaced again by the later steps.
        String m = get(id, locale);
        m = Util.replace(m, "%1", convertToString(value1));
        m = Util.replace(m, "%2", convertToString(value2));
        m = Util.replace(m, "%3", convertToString(value3));
        return m;
    }

    /**
     * Return a String from a String resource bundle based on an id and input Locale.<p>
     * Put the value of two parameters into the string requested.
     * @param id	String identifier for the string value in the resource bundle.
     * @param value1    Value for first replacement string
     * @param value2    Value for second replacement string
     * @param locale	Locale identifier to be used when searching for the resource file.
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id, Object value1, Object value2, Locale locale)
    {
        String m = get(id, locale);
        m = Util.replace(m, "%1", convertToString(value1));
        m = Util.replace(m, "%2", convertToString(value2));        
        return m;
    }

    /**
     * Return a String from a String resource bundle based on an id and input Locale.<p>
     * Put the value of a parameter into the string requested.
     * @param id	String identifier for the string value in the resource bundle.
     * @param value1    Value for replacement string
     * @param locale	Locale identifier to be used when searching for the resource file.
     * @return	String value from the resource bundle based on the input id and locale.
     */
    public static final String get(String id, Object value1, Locale locale)
    {
    	return Util.replace(get(id,locale), "%1", convertToString(value1));
    }

 /**
     * Return a String from a String resource bundle based on an id and input Locale.<p>
     * @param id	String identifier for the string value in the resource bundle.
     * @param locale	Locale identifier to be used when searching for the resource file.
     * @return	String value from the resource bundle based on the input id and locale.
     */

    public static final String get(String id, Locale locale)
    {
        String methodName = "get(String,Locale)";
      	ECTrace.entry(20L, className, methodName);

        // A null locale makes Hashtable.get throw a NullPointerException before any lookup is
        // tried.
        ResourceBundle messages = (ResourceBundle)bundles.get(locale);
        if (messages == null)
            try
            {
                messages = ResourceBundle.getBundle("com.ibm.commerce.tools.reporting.properties.ReportingString", locale);
          
                // getBundle never returns null, so this check always passes; a missing bundle
                // shows up as an exception instead.
                if (messages != null)
                    bundles.put(locale, messages);
            }
            catch (Throwable exc)
            {
                // Throwable is caught so that any failure to load the bundle is logged and the id
                // is returned, rather than breaking report rendering.
                ECMessageLog.out(ECReportingMessage._ERR_REP_RESOURCE_NOT_FOUND_MESSAGE,
		        	"ReportString", "get", 
		        	ECMessageHelper.generateMsgParms(exc.getMessage()),
			        exc);
            }
        // Callers never get null from this method; when a lookup fails they get the id back, which
        // also means a missing key cannot be told apart from a value equal to its id.
        if (messages == null)
            return id;
            
        String m = null;
        try
        {
            ECTrace.trace(20L, className, methodName, "Id = " + id);
            m = messages.getString(id);
            // Surrounding whitespace is removed, so values padded in the properties file come back
            // trimmed.
            m = m.trim();
        }
        catch (MissingResourceException exc)
        {
            ECMessageLog.out(ECReportingMessage._ERR_REP_RESOURCE_NOT_FOUND_MESSAGE,
		        "ReportString", "get", 
		        ECMessageHelper.generateMsgParms(exc.getMessage()),
		        exc);
        }
        ECTrace.exit(20L, className, methodName);
        if (m == null)
            return id;
        return m;
    }

	/**
	 * Looks up the translated value of an id in the named resource for the
	 * given locale. Returns the id itself if the value cannot be found.
	 * @return java.lang.String
	 * @param id java.lang.String
	 * @param locale java.util.Locale
	 * @param resourceName java.lang.String
	 */
	public static final String get(String id, Locale locale, String resourceName)
	{
		String methodName = "get(String,Locale,String)";
		ECTrace.entry(20L, className, methodName);
		
		String translatedValue;
		
		try {
			 // Unlike the bundle lookup above, this result is not cached; each call goes back to
			 // the ResourceDirectory.
			 Hashtable myResource = (Hashtable)ResourceDirectory.lookup(resourceName, locale);
		                  	
		     // If the lookup returns null, this line throws a NullPointerException, which the
		     // catch below does not handle.
		     if (myResource.containsKey(id)) {
	   		    translatedValue = (String)myResource.get(id);
	     	} else {
	     	   translatedValue = id;
	     	}	
		} catch (ECSystemException e) {
			translatedValue = id;	
		}
		
    return translatedValue;
}


}
