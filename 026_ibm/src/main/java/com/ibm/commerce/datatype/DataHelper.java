/*
 * Joins string arrays into one string and splits delimited strings back into trimmed tokens. It
 * also renders a string's bytes as space-separated hex pairs.
 */
package com.ibm.commerce.datatype;

import java.util.StringTokenizer;

public class DataHelper {

	/**
	 * Provide copyright statement.
	 */
	public static final String COPYRIGHT = 
	  "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Returns null for a null or empty array. Otherwise it sums the element and separator lengths
	 * to size the buffer, then appends each element with the separator between elements. For
	 * example, {"a","bc"} with "," gives "a,bc" (length 4); a null separator gives plain
	 * concatenation.
	 */
	public static String arrayToString( String[] array, String sep ) {
		if ( array == null || array.length == 0 ) {
			return null;
		}
		int lenArray = array == null ? 0 : array.length;
		int lenSep = sep == null ? 0 : sep.length();
		int lenResult = 0;
		for ( int i = 0; i < lenArray; i++ ) {
			lenResult += array[ i ].length();
			if ( i < lenArray - 1 && sep != null ) {
				lenResult += lenSep;
			}
		}
		StringBuffer sb = new StringBuffer( lenResult );
		for ( int i = 0; i < lenArray; i++ ) {
			sb.append( array[ i ] );
			if ( i < lenArray - 1 && sep != null ) {
				sb.append( sep );
			}
		}
		return sb.toString();
	}
	
	/**
	 * Each character of sep is a delimiter and every token is trimmed, so "a, b" with "," gives
	 * {"a","b"}; no tokens gives null instead of an empty array.
	 */
	public static String[] stringToArray( String value, String sep ) {
		StringTokenizer t = new StringTokenizer( value, sep );
        int count = t.countTokens();
        if ( count == 0 ) {
        	return null;
        }
        String[] v = new String[ count ];
		for ( int i = 0; i < count; i++ ) {
			v[ i ] = new String( t.nextToken().trim() );
		}
		return v;
	}
	
	/**
	 * Bytes come from the platform default charset, and each is written as two lowercase hex
	 * digits plus a trailing space, so "A" gives "41 "; null gives "".
	 */
	public static String stringToHexString( String iString ) {
		StringBuffer sb = new StringBuffer( "" );
		if ( iString != null ) {
			byte[] b = iString.getBytes();
			for ( int i = 0; i < b.length; i++ ) {
				Integer k = new Integer( b[ i ] );
				// mask to the unsigned byte value so each byte gives two hex digits
				String t = Integer.toHexString( k & 0xff );
				if ( t.length() < 2 ) {
					sb.append( "0" );
				}
				sb.append( t );
				sb.append( " " );
			}
		}
		return sb.toString();
	}
	
}
