package com.ibm.commerce.experimentation.util;

/**
 * Helpers of the experiment tools (no part holds the class; written from its pages, with only
 * the members the built pages call).
 */
public class ExperimentUtil {

	/**
	 * Whether a request value says true: the text "true", as the other tools' helpers read it;
	 * null or any other text is false.
	 */
	public static boolean toBoolean(String value) {
		return "true".equals(value);
	}

	/** A request value as an Integer; null or empty text is null. */
	public static Integer toInteger(String value) {
		return value == null || value.length() == 0 ? null : Integer.valueOf(value);
	}

	/** A request value as a Short; null or empty text is null. */
	public static Short toShort(String value) {
		return value == null || value.length() == 0 ? null : Short.valueOf(value);
	}
}
