package com.ibm.commerce.util;

/**
 *  Handles the construction of string literals for insertion
 *  into SQL statements (escaping single quotes).
 */
public class SQLQuoteHandler {
private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
  
    private SQLQuoteHandler() {
    }

    /** Handles string literals including possible quoted strings.
     * @param str java.lang.String */
    public static final String escapeQuotes(String str) {
	if (str.length() == 0) {
	    return str;
	}
	return escapeQuotes(str, 0, str.length());
    }

    public static final String escapeQuotes(String str, int start, int end) {
	if (str == null) {
	    throw new IllegalArgumentException("Null string not allowed");
	}
	if (start >= end) {
	    throw new IllegalArgumentException("End parameter after start parameter");
	}
	int nextQuote = 0;
	String ending = null;
	StringBuffer quotedString = new StringBuffer(str.length());
	
	//Remove the part of the string we are not dealing with...
	if (end < str.length()) {
	    ending = str.substring(end);
	    str = str.substring(0, end);
	}
	
	if (start > 0) {
	    quotedString.append(str.substring(0, start));
	    str = str.substring(start);
	}
	
	//Start searching for quotes..
	while (nextQuote != -1) {
	    nextQuote = str.indexOf("'");
	    if (nextQuote != -1) {
		String stringWithQuote = str.substring(0, nextQuote + 1);
		quotedString.append(stringWithQuote);
		//Another quote is needed to be appended
		quotedString.append("'");
		str = str.substring(nextQuote + 1);
	    } else {
		//Append the remaining string 
		quotedString.append(str);
		//Append the end off the string if necessary
		if (ending != null) {
		    quotedString.append(ending);
		}
	    }
	}
	return quotedString.toString();
    }
}
