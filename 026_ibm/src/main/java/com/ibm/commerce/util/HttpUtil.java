package com.ibm.commerce.util;

import javax.servlet.http.HttpServletRequest;

/**
 * <code>HttpUtil</code> is a utility class for http handling routines.<p>
 */
public class HttpUtil
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Get an int parameter from a servlet request.
	 * Will return -1 if no value can be obtained from the request.
	 * <p>
	 * @param	request	HttpServletRequest
	 * @param	name String
	 * @return	int
	 */
	public static int getIntParameter(HttpServletRequest request, String name)
	{
		int value = -1;
		String strVal = getParameter(request, name);

		if (strVal != null) {
			try {
				value = Integer.parseInt(strVal.trim());
			}
			catch (NumberFormatException e) {
				System.err.println("*** Error: HttpUtil.getIntParameter() - Could not convert " + strVal + " to an integer.");
			}
		}

		return value;
	}

	/**
	 * Get a String parameter from a servlet request.
	 * Calls HttpServletRequest.getParameterValues(String) and returns the first value.
	 * Returns null if there is no parameter string.
	 * <p>
	 * @param	request	HttpServletRequest
	 * @param	name String
	 * @return	String
	 */
	public static String getParameter(HttpServletRequest request, String name)
	{
		String value = null;
		String[] parms = request.getParameterValues(name);

		if (parms != null) {
			// Although getParameterValues() returns an array, we are assuming it is just 1.
			// Thus take the first item.
			value = parms[0];
		}

		return value;
	}

}
