package com.ibm.commerce.digitalmedia.library.util;

/**
 * This exception is thrown if a library cannot be found.
 */
public class LibraryNotFoundException extends Exception
{	
	public static final String COPYRIGHT =
	       "Licensed Materials - Property of IBM" +
	       "5799-RQY Copyright IBM Corporation All rights reserved." +
	       "  US Government" +
	       "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	       "GSA ADP Schedule Contract with IBM Corp.";
	       
	/**
	 * Constructor for the base exception without a message string.
	 */
	public LibraryNotFoundException()
	{
		super();
	}

	/**
	 * Constructor for the base exception with a message string.
	 * @param	msg		the message string to use as an error message
	 */
	public LibraryNotFoundException(String msg)
	{
		// The message is passed to Exception unchanged and may be null.
		super(msg);
	}
}
