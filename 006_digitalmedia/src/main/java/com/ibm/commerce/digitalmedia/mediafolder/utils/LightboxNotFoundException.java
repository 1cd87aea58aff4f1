/*
 * Checked exception, so methods throwing it must declare it and callers must catch it or pass it
 * on; LightboxImageNotFoundException, by contrast, is unchecked.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

public class LightboxNotFoundException extends Exception
{
	/**
	 * Leaves the message null.
	 */
	public LightboxNotFoundException()
	{
	}

	/**
	 * Passes the message to Exception, where getMessage returns it.
	 */
	public LightboxNotFoundException(String message)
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
