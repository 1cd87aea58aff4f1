/*
 * Checked exception, so any method that throws it must declare it and its callers must catch it or
 * pass it on.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

public class InvalidParameterException extends Exception
{
	/**
	 * Leaves the message null, so getMessage returns null.
	 */
	public InvalidParameterException()
	{
	}

	/**
	 * The message is kept by Exception and returned by getMessage.
	 */
	public InvalidParameterException(String message)
	{
		super(message);
	}
	
	public static final String COPYRIGHT = "Licensed Materials - " +
	                                       "Property of Acme" +
	                                       "5799-RQY " +
	                                       "Copyright Acme Corporation " +
	                                       "All rights reserved.  " +
	                                       "US Government" +
	                                       "Users Restricted Rights - " +
	                                       "Use, duplication, or disclosure restricted by" +
	                                       "GSA ADP Schedule Contract with Acme Corp.";
}
