package com.ibm.commerce.digitalmedia.mediafolder.utils;

/**
 * Unchecked, unlike the other exceptions here, so it can be thrown without callers declaring it.
 */
public class EmailNotFoundException extends RuntimeException {
	
	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
	  
    /**
     * Exception constructor with no argument. 
     */
    public EmailNotFoundException() {
    }
    /**
     * Exception constructor with the given message. 
     * 
     * @param  message the message pass to the exception.
     */
    public EmailNotFoundException(String message) {
        super(message);
    }
}
