package com.ibm.commerce.util;

import javax.servlet.http.HttpServletRequest;

/**
 * The HttpUtil class provides utility functions that perform transformations on
 * Http requests (e.g. returning a parameter's value as an integer).
 */

public class HttpUtil {

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Gets a parameter's integer value from an HttpServletRequest.
   * @return the parameter's value or -1 if the parameter has not been set or is not an integer
   * @param req the HttpServletRequest
   * @param name the parameter name
   */
  public static int getIntParameter(HttpServletRequest req, String name) {
    int integer = -1;

    String str = getParameter(req, name);

    if (str != null) {
      try {
        integer = Integer.parseInt(str.trim());
      } catch (NumberFormatException nfe) {
        System.err.println("*** Error: HttpUtil.getIntParameter() - Could not convert " + str + " to an integer.");
      }
    }

    return integer;
  }

  /**
   * Gets a parameter's string value from an HttpServletRequest.
   * @return the parameter's first value or null if the parameter has not been set
   * @param req the HttpServletRequest
   * @param name the parameter name
   */
  public static String getParameter(HttpServletRequest req, String name) {
    String str = null;

    String str2[] = req.getParameterValues(name);

    if (str2 != null)
      str = str2[0];

    return str;
  }
}
