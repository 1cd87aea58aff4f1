package com.ibm.commerce.negotiation.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class AuctionServerMessageHelper {
	/**
	 * The fully qualified name of the default message bundle, which getDefaultBundleName returns.
	 */
	private static String auctionServerBundleName="com.ibm.commerce.negotiation.properties.negotiationMessages";

	public static String getDefaultBundleName()
	{
		return auctionServerBundleName;//default message bundle
	}

	/**
	 * Looks up a message by key in the named bundle and fills in its placeholders. A null locale
	 * falls back to the JVM default locale. A null or empty key returns "" without loading any
	 * bundle.
	 */
	public static String getMessage(String bundleName, Locale locale, String messageIndex, Object[] params) {
		ResourceBundle bundle = null;
		String result = null;

		if(locale == null)
		{
			locale = Locale.getDefault();
		}

		if(messageIndex == null || messageIndex.length() == 0)
		{
			return "";
		}

		// ResourceBundle.getBundle throws MissingResourceException when no bundle is found. That
		// exception propagates to the caller.
		bundle = ResourceBundle.getBundle(bundleName, locale);
		if(bundle == null)
		{
			bundle = ResourceBundle.getBundle(getDefaultBundleName(), locale);
		}

		// An unknown key throws MissingResourceException here, not a null result.
		result= bundle.getString(messageIndex);

		/** Format the message with parameters */
		if(params != null)
		{
			// Only formatted when params is non-null. Without params, placeholders such as {0} and
			// quote characters are returned as written. With params, single quotes act as escapes,
			// so a message must write '' to show one quote.
			result = MessageFormat.format(result,params);
		}

		return result;
	}

	/**
	 * return a message from the default bundle
	 * @param locale
	 * @param messageIndex
	 * @return the message text, or an empty string if no key is given
	 */
	public static String getMessage(Locale locale, String messageIndex)
	{
		// Passes null params, so the message text comes back unformatted.
		return getMessage(getDefaultBundleName(),locale,messageIndex,null);
	}
}
