/*
 * Unchecked exception, unlike LightboxNotFoundException, so it can be thrown from methods without
 * a throws clause and callers are not forced to catch it.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

public class LightboxImageNotFoundException extends RuntimeException
{
	/**
	 * Leaves the message null.
	 */
	public LightboxImageNotFoundException()
	{
	}

	/**
	 * Passes the message to RuntimeException, where getMessage returns it.
	 */
	public LightboxImageNotFoundException(String message)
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
