/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

public class StringUtilities
{
	/** Doubles each single quote, for a value put in an SQL string literal. */
	public static String escapeSinglequoteCharForDBQuery(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}
}
