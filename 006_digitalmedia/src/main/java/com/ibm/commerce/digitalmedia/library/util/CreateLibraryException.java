package com.ibm.commerce.digitalmedia.library.util;

/**
 * Checked exception for failures in the Create Library process.
 */
public class CreateLibraryException extends Exception {

	/** A copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved.  " +
		"US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Creates a new exception for errors or problems that occur during the
	 * Create Library process.
	 */
	public CreateLibraryException() {
	}
	
	/**
	 * Creates a new exception for errors or problems that occur during the
	 * Create Library process.
	 * @param message Message to add to the exception.
	 */
	public CreateLibraryException( String message ) {
		// The message is kept as the detail message of the exception.
		super(message);
	}
	
}
