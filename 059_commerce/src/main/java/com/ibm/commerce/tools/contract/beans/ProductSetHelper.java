package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

/**
 * helper class for product sets
 */
public class ProductSetHelper
{
	/**
	 * represents the copyright to be displayed.
	 */
	private static final java.lang.String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";
	/**
	 * Generates a PS name from the current timestamp, with blanks replaced by bars
	 * 
	 * @return java.lang.String
	 */
	public static String generatePSname()
	{
		String psname = null;
		try
		{
			// The timestamp string is trimmed and every blank becomes "|", so the name holds no
			// spaces and always starts with "PS|"; it is null if the timestamp call fails.
			String ts = TimestampHelper.now().toString();
			String strBlank = " ";
			char[] ach = strBlank.toCharArray();
			char chBlank = ach[0];
			String strBar = "|";
			char[] ach2 = strBar.toCharArray();
			char chBar = ach2[0];
			psname = "PS|" + ts.trim().replace(chBlank,chBar);
		}
		catch (Exception e) 
		{
			ECTrace.trace(31L,"ProductSetHelper", "generatePSname", e.toString());
		}
		return psname;
	}
}
