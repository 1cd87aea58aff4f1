package com.ibm.commerce.digitalmedia.mediafolder.utils;

/**
 * Checked exception carrying an optional message; callers must catch or declare it.
 */
public class CreateLightboxException extends Exception {
	
	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
	  
    /**
     * Exception constructor with no argument. 
     */
    public CreateLightboxException() {
    }
    /**
     * Exception constructor with the given message. 
     * 
     * @param  message the message pass to the exception.
     */
    public CreateLightboxException(String message) {
        super(message);
    }

}
