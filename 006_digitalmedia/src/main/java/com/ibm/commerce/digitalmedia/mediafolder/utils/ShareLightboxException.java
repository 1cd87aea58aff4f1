/*
 * A checked exception with no state of its own; callers must catch or declare it, and it carries
 * only an optional detail message.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

//Exception for errors while sharing a lightbox
public class ShareLightboxException extends Exception
{

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

	public ShareLightboxException()
	{
		super();
	}

	/**
	 * The text goes to Exception and is returned by getMessage(); no cause is attached.
	 */
	public ShareLightboxException(String s)
	{
		super(s);
	}

}
