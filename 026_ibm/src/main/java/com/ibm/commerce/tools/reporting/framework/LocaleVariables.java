package com.ibm.commerce.tools.reporting.framework;

import java.util.Locale;

/** 
 * creates the locale object based on Language, Country and Variant
 */

public class LocaleVariables
{
	private static Locale locale = null;
	
	/**
	 * constructLocale:
	 *   - based on a string, consisting of ISO Language, Country and Variant
	 *   - method returns one Locale object, equivalent to
	 *   - Locale (language, country, variant)
	 */

	public final static Locale constructLocale (String tmp_locale)
	{
		String language = "";
		String country = "";
		String variant = "";
		// The string is read at fixed positions in an "ll_CC_variant" form: language from chars
		// 0-1, country from 3-4, and variant from 6 on. The separators at 2 and 5 are not checked.
		// "en_US" gives ("en", "US", ""). A null argument throws NullPointerException.
		if (tmp_locale.length() >= 2)
 			language = tmp_locale.substring (0, 2);
    	if (tmp_locale.length() >= 5)
    		country = tmp_locale.substring (3, 5);
    	if (tmp_locale.length() >= 6)
    		variant = tmp_locale.substring (6);
    		
    	return (new Locale (language, country, variant));
	}

	/**
	 * getLocale
	 *   - returns the stored locale object, or the default locale if none is set
	 */

	public final static Locale getLocale()
	{
		// Falls back to the JVM default while no locale is stored.
		if(locale == null)
			return Locale.getDefault();
		return locale;
	}
}
