package com.ibm.commerce.util;

import javax.servlet.http.HttpServletRequest;

public class HttpUtil {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Returns the "int" value of the named parameter, or -1 if the parameter
	 * was not found or not an int.
	 * 
	 * @param request
	 *            The HTTP request.
	 * @param name
	 *            The request parameter to find.
	 * @return An int value of the requested parameter, or -1 if error.
	 */
	public static int getIntParameter(HttpServletRequest request, String name) {
		int value = -1;
		// Get the request string parameter.
		String strVal = getParameter(request, name);
		if (strVal != null) {
			// Convert string to int.
			try {
				value = Integer.parseInt(strVal.trim());
			} catch (NumberFormatException e) {
				System.err.println(new StringBuffer(
						"*** Error: HttpUtil.getIntParameter() - Could not convert ")
						.append(strVal).append(" to an integer.").toString());
			}
		}

		return value;
	}

	/**
	 * Returns the first "String" value of the named parameter, or null if the
	 * parameter was not found. If the parameter contains a list of values, the
	 * caller should obtain the list by using the HttpServletRequest.
	 * getParameterValues( name ) method.
	 * 
	 * @param request
	 *            The HTTP request.
	 * @param name
	 *            The name of the requested parameter.
	 * @return A String value of the requested parameter.
	 */
	public static String getParameter(HttpServletRequest request, String name) {
		// Get all values of the parameter.
		String[] parms = request.getParameterValues(name);
		String value = null;
		if (parms != null) {
			// The caller only wants the first value.
			value = parms[0];
		}

		return value;
	}
}
