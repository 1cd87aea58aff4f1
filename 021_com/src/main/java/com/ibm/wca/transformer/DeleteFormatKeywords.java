/*
 * Holds the default comma column delimiter and CRLF row delimiter as constants.
 */
package com.ibm.wca.transformer;

public class DeleteFormatKeywords
{
	// Default delimiters.
	public final static String theDefaultColumnDelimiter = ",";
	public final static String theDefaultRowDelimiter = "\r\n";
}
