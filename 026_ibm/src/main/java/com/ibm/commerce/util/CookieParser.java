package com.ibm.commerce.util;

import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * This class encapsulates the parsing of a cookie string
 * into key and value pairs. The constructor, with no parameters,
 * constructs a CookieParser. Then a call to parseCookies(the cookie string)
 * is supposed to happen to parse out the contents into key value pairs.
 * parseCookies(String) could be called multiple times or parseCookies(String)
 * might never be called if the class is not intended to be used.
 * The constructor(String) calls parseCookies(String) so nothing else is needed.
 *
 */
public class CookieParser
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; 	
	
	private Hashtable cookies;

	public CookieParser()
	{
		cookies = new Hashtable();
	}

	public CookieParser(String cookie_string)
	{
		this();
		parseCookies(cookie_string);
	}

	public CookieParser(HttpServletRequest request)
	{
		this();
		parseCookies(request.getHeader("Cookie"));
	}

	public String getCookie(String key)
	{
		return (String) cookies.get(key);
	}

	public void parseCookies(String cookie_string)
	{
		if (cookie_string==null) return;
		StringTokenizer cookie_pair = new StringTokenizer(cookie_string, ";");		
		while (cookie_pair.hasMoreTokens())
		{
			String str = cookie_pair.nextToken();
			String key = new String();
			String val = new String();
			int equal = str.indexOf("=");
			if (equal >= 0 && equal < str.length())
			{
				key = str.substring(0, equal).trim();
				val = str.substring(equal+1).trim();
			}
			cookies.put(key, val);
		}
	}

}
