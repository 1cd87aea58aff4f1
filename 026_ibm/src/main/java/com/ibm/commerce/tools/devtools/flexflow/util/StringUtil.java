package com.ibm.commerce.tools.devtools.flexflow.util;

import java.util.StringTokenizer;

/*
 * This abstract class contains various utility methods for manipulating String data.
 */
public abstract class StringUtil {

	public static final String COPYRIGHT = "(c) Copyright Acme Tools Inc. 1996,2006";

	/*
	 * Private constructor to prevent instantiations.
	 */
	private StringUtil() {
		// Do nothing.
	}

	/**
	 * This method replaces all the occurrences of a pattern String within a
	 * given source String with a replacement String.
	 * @param source String, the source string in which the pattern string may occur 
	 * @param pattern String, the pattern that must be replaced by the replacement string.
	 * @param replacement String, the string that will replace the occurrences of the pattern string in the source string.
	 * @return String, the string containing the replacement string in place of pattern string in the source string.
	 */
	public static String replace(String source, String pattern, String replacement) {
		
	    // Returns source unchanged, including null, when source or pattern is null.
	    String replaceString="";
		
		if((source!=null) && (pattern!=null)) {
		    
		    // A null replacement deletes each match.
		    if(replacement == null) {
		        replacement="";
		    }
		    
		    int pos;
		    
			pos = indexOf(source, pattern);
			while(pos != -1) {
			    
				replaceString = new StringBuffer(source.substring(0,pos)).
				append(replacement).
				append(source.substring(pos + pattern.length())).toString();
				source = replaceString;
				// Searching resumes after the inserted text, so a replacement containing the
				// pattern does not loop; e.g. replacing "a" with "aa" in "a" gives "aa". An empty
				// pattern makes the search never advance and the loop never end.
				pos = indexOf(source, pattern, pos + replacement.length());
			}
			return source;
		}
		return source;
	}

	/**
	 * This will translate a given String array to a delimited list as a String.
	 * @param strArray String[], a String array
	 * @param delim String, String containing delimiter(s) that is/are used in the delimited list
	 * @return String, delimited list in a string
	 */
	public static String toDelimited(String[] strArray, String delim) {
		
		StringBuffer strbuf = new StringBuffer();
		// A delimiter goes only between items; an empty array gives "", a null array throws
		// NullPointerException.
		for (int i = 0; i < strArray.length - 1; i++) {
			strbuf.append(strArray[i]);
            strbuf.append(delim);
 		}
		
		if (strArray.length > 0) 
			strbuf.append(strArray[strArray.length - 1]);
 
		return strbuf.toString();
	}

	/**
	 * This will translate a given delimited list into a String array based on the list of delimiters specified.
	 * @param target String, the String that is to be parsed into a String array
	 * @param delim String, String containing list of delimiters to be used to parse the target string
	 * @return String[], String array of all the elements in the delimited list
	 */
	public static String[] fromDelimited(String target, String delim) {
	
		// Any character in delim splits, runs of delimiters give no empty items, and each item is
		// trimmed; e.g. "a, b,,c" with "," gives [a, b, c].
		StringTokenizer tok = new StringTokenizer(target, delim);
		String[] strArray = new String[tok.countTokens()];
		
		for (int i=0; i<strArray.length; i++) {
			if (tok.hasMoreTokens())
				strArray[i] = tok.nextToken().trim();
		}

		return strArray;
	}

	/**
	 * Returns the index of the specified substring within the specified source
	 * String.
	 * @param source String, the source String to search.
	 * @param pattern String, the pattern to search.
	 * @return int, the first index containing the pattern String
	 */
	private static final int indexOf(String source, String pattern) {

		return source.indexOf(pattern);
	}

	/**
	 * Returns the index of the specified substring within the specified source
	 * String starting at the specified position.
	 * @param source String, the source String to search.
	 * @param pattern String, the pattern to search
	 * @param position int, the position where you want to begin
	 * @return int, the first index containing the pattern String starting at the
	 *        position.
	 */
	private static final int indexOf(String source, String pattern, int position) {

		return source.indexOf(pattern, position);
	}

}
