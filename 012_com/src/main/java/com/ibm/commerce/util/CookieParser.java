package com.ibm.commerce.util;

import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * The CookieParser class provides a way to parse a cookie string (such as:
 * WC_USERCONTEXT_100_-10_100_202 = *; WCS201 = XPMFBPALKMOPLIJDFHKA) into a
 * more workable format. Cookie values are extracted by the unique cookie name
 *  (such as: WCS201). Usage: CookieParser parser = new CookieParser( cookie_string
 * ); String extract_this = parser.getCookie( "WC_USERCONTEXT_100_-10_100_202"
 * );
 * 
 */

public class CookieParser {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The cookies Hashtable stores a previously parsed Cookie string (such as:
	 * WC_USERCONTEXT_100_-10_100_202 = *; WCS201 = XPMFBPALKMOPLIJDFHKA)
	 */
	private Hashtable cookies = new Hashtable();

	/**
	 * Constructor
	 * 
	 * @param cookie_string
	 *            The Cookie string (i.e. WC_USERCONTEXT_100_-10_100_202 = *;
	 *            WCS201 = XPMFBPALKMOPLIJDFHKA).
	 */
	public CookieParser(String cookie_string) {
		this();
		parseCookies(cookie_string);
	}

	/**
	 * Constructor
	 * 
	 * @param request
	 *            The HttpServletRequest that contains a Cookie values.
	 */
	public CookieParser(HttpServletRequest request) {
		this();
		parseCookies(request.getHeader("Cookie"));
	}

	/**
	 * Constructor
	 * 
	 * Creates an empty cookies table. To parse a cookie string and store the
	 * tokens for latter retrieval, pass a cookie string to the
	 * parseCookies(String) method.
	 */
	public CookieParser() {
	}

	/**
	 * Retrieves the cookie value
	 * 
	 * @param key
	 *            The cookie name to extract a value for.
	 */
	public String getCookie(String key) {
		return (String) cookies.get(key);
	}

	/**
	 * Parses the cookie stored in the cookie header and stores the token in the
	 * cookies Hashtable.
	 * 
	 * @param cookie_string
	 *            The cookie string to parse.
	 */
	public void parseCookies(String cookie_string) {

		if (cookie_string == null) {
			return;
		}
		// StringTokenizer to break up the String at the ;
		StringTokenizer cookie_pair = new StringTokenizer(cookie_string, ";");

		// Iterate over the key/value pairs
		while (cookie_pair.hasMoreTokens()) {
			// Store each key/value
			String str = cookie_pair.nextToken();

			// split the key/value pair into separate
			// strings to be stored in the hashtable.
			String key = new String();
			String val = new String();
			int equal = str.indexOf("=");

			// Only split tokens that contain an =
			if (equal >= 0 && equal < str.length()) {
				key = str.substring(0, equal).trim();
				val = str.substring(equal + 1).trim();
			}

			// Store the key and value in the hashtable
			cookies.put(key, val);
		}
		return;
	}

}
