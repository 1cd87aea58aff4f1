package com.ibm.commerce.digitalmedia.load;

import java.util.Properties;

/**
 * Parms holds helpers for checking the input parameters used in the load.
 *
 */
class Parms
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY"
			+ " Copyright IBM Corporation"
			+ " All rights reserved."
			+ "  US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	Properties props;
	String propertyFileName;

	/**
	 * Constructor
	 */
	public Parms()
	{
	}

	/**
	 * check for unset property value
	 *
	 * @param inputParm the value to check
	 * @param msg the status message shown when the value is not set
	 *
	 * @return String parm
	 *
	 * Takes an input string and checks to see if it is null or empty. The calling method
	 * should check if the return is null; if it is, then it should do a return.
	 */
	public static String parmNotNullCheck(String inputParm, String msg)
	{
		// Surrounding whitespace is trimmed, so "  " counts as unset. On success the trimmed value
		// is returned.
		String parm = inputParm == null ? null : inputParm.trim();
		if (parm == null || parm.equals(""))
		{
			// On failure the message is shown through Status, and null tells the caller to return.
			Status.setText(msg);
			parm = null;
		}
		return parm;

	}
}
