/*
 * A checked exception with no state of its own; callers must catch or declare it, and it carries
 * only an optional detail message.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

//Exception for errors while updating a lightbox
public class UpdateLightboxException extends Exception
{

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

	public UpdateLightboxException()
	{
		super();
	}

	/**
	 * The text goes to Exception and is returned by getMessage(); no cause is attached.
	 */
	public UpdateLightboxException(String s)
	{
		super(s);
	}

}
