/*
 * Holds the command names that can start a line of a WCS text load file, and the column, row and
 * parent separators a reader starts with.
 */
package com.ibm.wca.transformer;

public class WCSFormatKeywords
{
	public static final String theColumnDelimiterCommandName 	= "#COLUMNDELIMITER";
	public static final String theRowDelimiterCommandName 	  	= "#ROWDELIMITER";
	public static final String theParentSeperatorCommandName 	= "#PARENTSEPERATOR";
	
	public static final String theDefaultColumnDelimiter 	  	= ";";
	/**
	 * Each of these two characters ends a record on its own when used as the record separator set.
	 */
	public static final String theDefaultRowDelimiter			= "\r\n";		  
	public static final String theDefaultParentSeperator  	  	= "@";
}
