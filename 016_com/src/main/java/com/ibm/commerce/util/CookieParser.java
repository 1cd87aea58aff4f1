package com.ibm.commerce.util;

import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * A cookie parser
 */
public class CookieParser {

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private Hashtable cookies = new Hashtable();

  /**
   * CookieParser constructor
   */
  public CookieParser() {
  }

  /**
   * CookieParser constructor
   * @param cookieHeader the contents of the "Cookie:" header
   */
  public CookieParser(String cookieHeader) {
    this();
    parseCookies(cookieHeader);
  }

  /**
   * CookieParser constructor
   * @param req the HttpServletRequest
   */
  public CookieParser(HttpServletRequest req) {
    this();
    // Get the Cookie headers from the HttpServletRequest
    String cookies = req.getHeader("Cookie");

    // parse the cookies
    parseCookies(cookies);
  }

  /**
   * Get the value of a cookie with the specified name.
   * @param name the name of the cookie
   */
  public String getCookie(String name) {
    return (String)cookies.get(name);
  }

  /**
   * Parse the cookie
   * @param cookies the name/value pair cookies as sent by the browser
   */
  public void parseCookies(String cookies) {
    if (cookies == null)
      return;


    // Cookies are separated by the ";" character
    StringTokenizer st = new StringTokenizer(cookies, ";");

    // Loop through all the cookies
    while(st.hasMoreTokens()) {
      // this is a cookie.  Hopefully it is a name/value pair (variable=value)
      String name = new String();
      String value = new String();
      String cookie = st.nextToken();
      int pos = cookie.indexOf("=");

      // check if there is an equal sign in the string
      if (pos >= 0 && pos < cookie.length()) {
        // get the name and value of the cookie from the substrings
        name = (cookie.substring(0, pos)).trim();
        value = (cookie.substring(pos+1)).trim();
      }
      // a cookie without an equal sign is stored with an empty name and value
      this.cookies.put(name, value);
    }
  }
}
