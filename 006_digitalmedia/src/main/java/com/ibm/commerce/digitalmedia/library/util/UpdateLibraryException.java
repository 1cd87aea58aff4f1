/*
 * Checked exception with a no-argument constructor and a message constructor, adding no state of
 * its own beyond Exception.
 */
package com.ibm.commerce.digitalmedia.library.util;

public class UpdateLibraryException extends Exception {
	public final static String COPYRIGHT =
			"Licensed Materials - Property of IBM" +
			"5799-RQY Copyright IBM Corporation " +
			"All rights reserved.  " +
			"US Government" +
			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
			"GSA ADP Schedule Contract with IBM Corp.";


	public UpdateLibraryException()
	{
		super();
	}
	public UpdateLibraryException(String message)
	{
		super(message);
	}
}
