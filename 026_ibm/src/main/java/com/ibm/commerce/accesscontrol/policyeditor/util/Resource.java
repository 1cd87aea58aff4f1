package com.ibm.commerce.accesscontrol.policyeditor.util;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides functionality to get messages from a property file.
 */
public class Resource
{
	/**
	 * Bundles are keyed by Locale, and only successfully loaded bundles are stored, so a locale
	 * whose load failed is retried on every lookup.
	 */
	private static Hashtable bundles = new Hashtable();
	private static Locale locale = null;

	/**
	 * Set the locale.
	 * @param The locale as a String in the format "language_country".
	 */
	public static void setLocale(String language)
	{
		try
		{
			// Expects "language_country", for example "en_US" gives language "en" and country
			// "US". A null or shorter string throws, and the catch falls back to the default
			// locale.
			initialize( new Locale( language.substring(0,2), language.substring(3) ) );
		}
		catch (Throwable exc)
		{
			initialize(null);
		}
	}

	/**
	 * Initialize for a specified locale.
	 * @param The locale to initialize for.  If null, the default locale is used.
	 */
	public static void initialize(Locale l)
	{
		// The shared locale is set even if loading its bundle fails below.
		locale = l;
		if (locale == null)
		{
			locale = Locale.getDefault();
		}
		try
		{
			ResourceBundle messages;
			messages = ResourceBundle.getBundle( "properties.policyeditorNLS", locale );
			// Only reached on a successful load, so a failed locale never gets a map entry.
			bundles.put(locale, messages);
		}
		catch (Throwable exc)
		{
			System.err.println("Exception [" + exc + "] while loading the Resource Bundle for Locale " + locale);
		}
	}

	/**
	 * Get the message correspnding to the message ID.
	 * The default locale is used.
	 * @param The ID of the message.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id)
	{
		// The default locale is set up lazily on the first call.
		if (locale == null)
		{
			initialize( Locale.getDefault() );
		}
		return getMessage(id, locale);
	}

	/**
	 * Get the message corresponding to the message ID.
	 * @param The ID of the message.
	 * @param The locale of the message to be returned.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Locale locale)
	{
		// Get the bundle for this locale
		ResourceBundle messages = (ResourceBundle)bundles.get(locale);
		// On a miss a load is attempted once; if it still fails, the id itself is returned.
		if (messages == null)
		{
			Locale saved = Resource.locale;
			initialize(locale);
			Resource.locale = saved;
		}
		messages = (ResourceBundle)bundles.get(locale);
		if (messages != null)
		{
			try
			{
				return (messages.getString(id));
			}
			catch (MissingResourceException exc)
			{
				return id;
			}
		}
		// The id is returned when no bundle could be loaded for the locale or the key is absent.
		return id;
	}

	/**
	 * Get the message corresponding to the message ID and substitute the provided token 1 value.
	 * The default locale is used.
	 * @param The ID of the message.
	 * @param The value to be used to replace the $$1%% token.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Object value1)
	{
		if (locale == null)
		{
			initialize( Locale.getDefault() );
		}
		return getMessage(id, value1, locale);
	}

	/**
	 * Get the message corresponding to the message ID and substitute the provided token 1 value.
	 * @param The ID of the message.
	 * @param The value to be used to replace the $$1%% token.
	 * @param The locale of the message to be returned.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Object value1, Locale locale)
	{
		String m;
		m = getMessage(id, locale);
		return replace(m, "$$1%%", getStringValue(value1));
	}

	/**
	 * Get the message corresponding to the message ID and substitute the provided token 1 and token 2 values.
	 * The default locale is used.
	 * @param The ID of the message.
	 * @param The value to be used to replace the $$1%% token.
	 * @param The value to be used to replace the $$2%% token.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Object value1, Object value2)
	{
		if (locale == null)
		{
			initialize( Locale.getDefault() );
		}
		return getMessage(id, value1, value2, locale);
	}

	/**
	 * Get the message corresponding to the message ID and substitute the provided token 1 and token 2 values.
	 * @param The ID of the message.
	 * @param The value to be used to replace the $$1%% token.
	 * @param The value to be used to replace the $$2%% token.
	 * @param The locale of the message to be returned.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Object value1, Object value2, Locale locale)
	{
		String m;
		m = getMessage(id, locale);
		// Tokens are replaced in order, so if value1 contains "$$2%%", that text is also replaced
		// by value2.
		m = replace(m, "$$1%%", getStringValue(value1));
		return replace(m, "$$2%%", getStringValue(value2));
	}

	/**
	 * Get the message corresponding to the message ID and substitute the provided token 1, token 2 and token 3 values.
	 * The default locale is used.
	 * @param The ID of the message.
	 * @param The value to be used to replace the $$1%% token.
	 * @param The value to be used to replace the $$2%% token.
	 * @param The value to be used to replace the $$3%% token.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Object value1, Object value2, Object value3)
	{
		if (locale == null)
		{
			initialize( Locale.getDefault() );
		}
		return getMessage(id, value1, value2, value3, locale);
	}

	/**
	 * Get the message corresponding to the message ID and substitute the provided token 1, token 2 and token 3 values.
	 * @param The ID of the message.
	 * @param The value to be used to replace the $$1%% token.
	 * @param The value to be used to replace the $$2%% token.
	 * @param The value to be used to replace the $$3%% token.
	 * @param The locale of the message to be returned.
	 * @return The corresponding text, or the message ID if the message text cannot be found.
	 */
	public static String getMessage(String id, Object value1, Object value2, Object value3, Locale locale)
	{
		String m;
		m = getMessage(id, locale);
		m = replace(m, "$$1%%", getStringValue(value1));
		m = replace(m, "$$2%%", getStringValue(value2));
		return replace(m, "$$3%%", getStringValue(value3));
	}

	/**
	 * Replace all occurrences of value in a source string with another value.
	 * @param The source string.
	 * @param The value to be replaced.
	 * @param The new value.
	 * @return The string with the value replaced.
	 */
	private static String replace(String source, String value, String replaceValue)
	{
		// Each pass rescans from the start. For example, replacing "$$1%%" with "x" in "a$$1%%b"
		// gives "axb". The replacement value must not contain the token, or the loop never
		// terminates.
		int pos = source.indexOf(value);
		while (pos != -1)
		{
			source = source.substring(0, pos) + replaceValue + source.substring(pos + value.length());
			pos = source.indexOf(value);
		}
		return source;
	}

	/**
	 * Get the string representation of the input parameter.  This is:
	 *   - The value returned by <code>toString()</code>, if the parameter is not an exception
	 *   - The exception stack trace if the parameter is an exception
	 * @param The object
	 * @return The string representation of the object.
	 */
	private static String getStringValue(Object value)
	{
		// Values must be non-null, because toString is called unconditionally.
		String s = value.toString();
		if (value instanceof Throwable)
		{
			Throwable t = (Throwable)value;
			CharArrayWriter writer = new CharArrayWriter();
			PrintWriter pw = new PrintWriter(writer);
			t.printStackTrace(pw);
			// For a Throwable the result is its toString, a newline, then the full stack trace.
			s += "\n" + writer.toString();
		}
		return s;
	}

	public static void main(String[] args)
	{
		Resource.setLocale("en_US");
		System.err.println(getMessage(""));
	}
}
