package com.ibm.commerce.util;

/**
 * This class escapes quotes (i.e. it changes ' to '' so that the string can be
 * properly passed as part of a SQL statement)
 */
public class SQLQuoteHandler {

	/** Copyright notice */
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * A private constructor so that this class can never be instantiated.
	 */
	private SQLQuoteHandler() {
	}

	/**
	 * This method checks a string for the single quote character, "'", and
	 * escapes it if it is by adding another quote character in front of it.
	 * 
	 * @param str
	 *            The string to be processed.
	 * @return The processed string.
	 */
	public static final String escapeQuotes(String str) {
		if (str.length() == 0) {
			return str;
		}
		return escapeQuotes(str, 0, str.length());
	}

	/**
	 * This method checks a section of a string for the single quote character,
	 * "'", and escapes it if it is by adding another quote character in front
	 * of it.
	 * 
	 * @param str
	 *            The string containing the section to be processed.
	 * @param start
	 *            The position to start processing at.
	 * @param end
	 *            The position after the last character to be processed.
	 * @return The processed string.
	 * @exception IllegalArgumentException
	 *                Thrown if the string given is null, if the start is the
	 *                same as or is after the end.
	 */
	public static final String escapeQuotes(String str, int start, int end) {
		if (str == null) {
			throw new IllegalArgumentException("Null string not allowed");
		}
		if (start >= end) {
			throw new IllegalArgumentException(
					"End parameter after start parameter");
		}

		int nextQuote = 0;
		String ending = null;

		/*
		 * Allocate an area as big as the given string, which should be enough
		 * for most cases.
		 */
		StringBuffer quotedString = new StringBuffer(str.length());

		/* separate out the ending part of the string if there is one. */
		if (end < str.length()) {
			ending = str.substring(end);
			str = str.substring(0, end);
		}

		/* separate out the starting part of the string if there is one. */
		if (start > 0) {
			quotedString.append(str.substring(0, start));
			str = str.substring(start);
		}

		/* Loop through getting a substring up to the next quote and adding it */
		/*
		 * to the string, then adding a quote, until there are no more quotes in
		 */
		/* the string. */
		while (nextQuote != -1) {
			nextQuote = str.indexOf("'");
			if (nextQuote != -1) {
				String stringWithQuote = str.substring(0, nextQuote + 1);
				quotedString.append(stringWithQuote);
				quotedString.append("'");
				str = str.substring(nextQuote + 1);
			} else {
				quotedString.append(str);
				if (ending != null) {
					quotedString.append(ending);
				}
			}
		}
		return quotedString.toString();
	}
}
