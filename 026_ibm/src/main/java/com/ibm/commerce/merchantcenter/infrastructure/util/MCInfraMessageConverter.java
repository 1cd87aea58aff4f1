package com.ibm.commerce.merchantcenter.infrastructure.util;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class to map message keys to external strings. 
 */
public class MCInfraMessageConverter 
{
	/**
	 * Copyright notice field.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	//-----------------------------------------------
	// Constant variables 
	//-----------------------------------------------
	/**
	 * The name of the resource bundle.
	 */
	private static final String resourceBundle = "com.ibm.commerce.merchantcenter.infrastructure.properties.mcInfraSystemMessage";
	
	//-----------------------------------------------
	// Class static variables 
	//-----------------------------------------------

	/**
	 * A hashtable of locale to ResourceBundles.
	 */
	private static Hashtable bundles = new Hashtable();

	//-----------------------------------------------
	// PUBLIC METHODS  
	//-----------------------------------------------
	/**
	 * Converts an object to a string that can substitute a message parameter.
	 */
	private static final String convertToString(Object obj)
	{
		// Null arguments print as the text "null" instead of failing the substitution.
		if(null == obj)
		{
			return "null";
		}
		else
		{
			return obj.toString();
		}
	}

	
	/**
	 * Retrieve the message using the default Locale.
	 */
	public static final String get(String messageId)
	{
		// Uses the JVM default locale, not any request locale.
		return get(messageId, Locale.getDefault());
	} // END get()


	/**
	 * Static short cut for get(messageId, arg1, Locale.getDefault()). 
	 */
	public static final String get(String messageId, Object arg1)
	{
		return get(messageId, arg1, Locale.getDefault());
	} // END get()

	
	/**
	 * Static short cut for get(messageId, arg1, arg2, Locale.getDefault()). 
	 */
	public static final String get(String messageId, Object arg1, Object arg2)
	{
		return get(messageId, arg1, arg2, Locale.getDefault());
	} // END get()


	/**
	 * Static short cut for get(messageId, arg1, arg2, arg3, Locale.getDefault()). 
	 */
	public static final String get(String messageId, Object arg1, Object arg2, 
								   Object arg3)
	{
		return get(messageId, arg1, arg2, arg3, Locale.getDefault());
	} // END get()

	
	/**
	 * This version will process and substitute %1, %2 and %3 in the message.
	 */
	public static final String get(String messageId, Object arg1, Object arg2,
								   Object arg3, Locale locale)
	{
		// Replacement runs in order %1, %2, %3, so argument text containing "%2" or "%3" is itself
		// replaced by later steps.
		String message = get(messageId, locale);

		message = replace(message,"%1",convertToString(arg1));
		message = replace(message,"%2",convertToString(arg2));
		message = replace(message,"%3",convertToString(arg3));

		return message;
	} // END get()

	
	/**
	 * This version will process and substitute %1 and %2 in the message.
	 */
	public static final String get(String messageId, Object arg1, Object arg2,
								   Locale lcl)
	{
		String message = get(messageId, lcl);

		message = replace(message,"%1",convertToString(arg1));
		message = replace(message,"%2",convertToString(arg2));

		return message;
	} // END get()

	
	/**
	 * This version will process and substitute %1 in the message.
	 */
	public static final String get(String messageId, Object arg1, Locale lcl)
	{
		String message = get(messageId, lcl);

		message = replace(message,"%1",convertToString(arg1));

		return message;
	} // END get()

	
	/**
	 * Base function to return a message. All of the others variations will call this method.
	 * This version takes a specific locale that the message should be returned in.
	 * if no message is found the messageId is returned.
	 */
	public static final String get(String messageId, Locale locale)
	{
		String message = null;

		// See if the bundle is in our hashtable first (to speed up lookups)
		ResourceBundle messages = (ResourceBundle)bundles.get(locale);
		if(messages == null)
		{
			// Not in table, so load and store the bundle
			try
			{
				// A null locale makes the lookup throw, which the catch below absorbs, so the
				// message id is returned.
				messages = ResourceBundle.getBundle(resourceBundle, locale);
				if(messages != null)
				{
					bundles.put(locale, messages);
				}
			}
			catch(Throwable exc)
			{
				System.out.println ("Could not load Strings resource bundle for locale: "+exc.toString());
			}
		}

		// Check if messages is still null
		if(messages == null)
		{
			// The message id doubles as the fallback text, so callers always get a non-null
			// string.
			return messageId;
		}

		// Get the message
		message = null;
		try
		{
			// Surrounding whitespace from the properties file is removed.
			message = messages.getString(messageId).trim();
		} catch (MissingResourceException e)
		{
			System.out.println ("Missing resource bundle.");
		}

		// If the message for the key is not found, message will be null;
		// return the key instead
		if(message == null)
		{
			return messageId;
		}

		return message;

	} // END get()


	/**
	 * Internal method to do string replacement.  Replaces occurrences
	 * of <code>pattern</code> data in <code>source</code>
	 * with the string in <code>replacement</code>.
	 * <p>
	 * @param source   The string to search.
	 *
	 * @param pattern  The pattern to search for.
	 *
	 * @param replacement  The value will be used to replace the pattern
	 *                 if found in the source string.
	 *
	 * @return String  Updated copy of <code>source</code>.
	 *
	 **/
	public static final String replace(String source, String pattern, String replacement)
	{
		int index = 0;
		int index_old = 0;

		// An empty pattern is matched at every position; the loop count below limits how often it
		// is applied.
		int replace_length = pattern.length();

		index = source.indexOf(pattern);

		// Keep looping until we find no more 'pattern's
		int infinite_loop_threshold = -1;
		while( (index != -1) && 
			(infinite_loop_threshold != 0) )
		{
			source = (source.substring(0,index) +
			replacement +
			source.substring(index+replace_length));

			index_old = index;
			// The search resumes after the inserted text, so a replacement containing the pattern
			// is not replaced again; for "a%1b" with "%1" and "x%1", the result is "ax%1b".
			index = source.indexOf(pattern, index_old+replacement.length());

			infinite_loop_threshold-- ;
		}

		return source;

	} // END replace()


}
