package com.ibm.commerce.member.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.util.Locale;

/**
 * This is a utility class to determine locale-specific database specifiers.
 */

public class StringHelper {

	/**
	 * The copyright notice. 
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Convert the given string to lower case in a locale-sensitive manner.
	 *
	 * @param locale The locale to use for locale-specific parsing.
	 * @param aString The input string.
	 */

	public static String toLower (Locale locale, String aString) {
		// The result is an SQL fragment, not a converted string, so aString must already be valid
		// SQL (a column name or expression). Oracle and Cloudscape get the one-argument LOWER
		// form, which takes no locale.
		if ( BaseJDBCHelper.useOracle() || BaseJDBCHelper.useCloudscape()  ) {
			return   new StringBuilder("LOWER(").append( aString).append( ")").toString();
		}
		else {
			// Other databases get LCASE with the locale's language code as a quoted second
			// argument, e.g. LCASE(NAME, 'en').
			return   new StringBuilder("LCASE(").append( aString).append( ", '").append( locale.getLanguage()).append( "')").toString();
		}
	}


	/**
	 * Convert the given string to upper case in a locale-sensitive manner.
	 *
	 * @param locale The locale to use for locale-specific parsing.
	 * @param aString The input string.
	 */

	public static String toUpper (Locale locale, String aString) {
		// As with toLower, this builds SQL text, and Oracle and Cloudscape get the one-argument
		// form with no locale.
		if ( BaseJDBCHelper.useOracle() || BaseJDBCHelper.useCloudscape()  ) {
			return   new StringBuilder("UPPER(").append( aString).append( ")").toString();
		}
		else {
			// Elsewhere the locale's language code is quoted in as a second argument, e.g.
			// UCASE(NAME, 'de').
			return   new StringBuilder("UCASE(").append( aString).append( ", '").append( locale.getLanguage()).append( "')").toString();
		}
	}
}
