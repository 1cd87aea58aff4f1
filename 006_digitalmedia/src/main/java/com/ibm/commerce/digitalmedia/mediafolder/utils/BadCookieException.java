package com.ibm.commerce.digitalmedia.mediafolder.utils;

/**
 * Checked exception; callers must catch or declare it, unlike EmailNotFoundException.
 */
public class BadCookieException extends Exception {
	
	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
	  
    /**
     * Exception constructor with no argument. 
     */
    public BadCookieException() {
    }
    /**
     * Exception constructor with the given message. 
     * 
     * @param  message the message pass to the exception.
     */
    public BadCookieException(String message) {
        super(message);
    }

}
