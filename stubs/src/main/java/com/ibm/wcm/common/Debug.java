/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

/** Debug output: printed to standard error when the system property wcm.debug is true. */
public class Debug
{
	public static void print(Object message)
	{
		if (Boolean.getBoolean("wcm.debug"))
			System.err.println(message);
	}
}
