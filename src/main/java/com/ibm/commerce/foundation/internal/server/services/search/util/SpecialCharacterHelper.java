package com.ibm.commerce.foundation.internal.server.services.search.util;

/**
 * Special characters of search terms.
 */
public class SpecialCharacterHelper
{
	private SpecialCharacterHelper() {
	}

	/** The string without its double quotes. */
	public static String removeDoubleQuotesInString(String value) {
		return value == null ? null : value.replace("\"", "");
	}
}
