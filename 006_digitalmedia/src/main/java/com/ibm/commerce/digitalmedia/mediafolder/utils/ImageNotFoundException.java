/*
 * Checked exception for an image that cannot be found, optionally carrying a message.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

/**
 * Image Not Found Exception
 * 
 */
public class ImageNotFoundException extends Exception {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved.  "
			+ "US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	public ImageNotFoundException() {

		super();

	}

	/**
	 * Hands the message to Exception, so getMessage returns it unchanged.
	 */
	public ImageNotFoundException(String s) {

		super(s);

	}

}
