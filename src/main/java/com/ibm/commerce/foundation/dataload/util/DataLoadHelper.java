package com.ibm.commerce.foundation.dataload.util;

/**
 * Helpers of the data load utilities.
 */
public class DataLoadHelper {

	/**
	 * The string cut to at most maxLength characters; a shorter string (or null) is returned as
	 * it is.
	 */
	public static String prunedString(String value, int maxLength) {
		if (value == null || value.length() <= maxLength) {
			return value;
		}
		return value.substring(0, maxLength);
	}

	/** The next key of the table (its KEYS row), as the key manager gives it. */
	public static Long getNextKey(String table) throws Exception {
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey(table);
	}
}
