package com.ibm.commerce.component.rest.helper;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;

/**
 * Turns the error a REST request of the store web module got into the exception of the command
 * framework: the server's error key _KEY becomes the message key.
 */
public class RESTExceptionHandler {

	private static final String CLASSNAME = RESTExceptionHandler.class.getName();

	/**
	 * The application exception of the REST error; null when the exception is no REST error or
	 * names no error key.
	 */
	public static ECException convertToECException(Exception e, String errorViewName) {
		if (!(e instanceof RESTInvokeException) || ((RESTInvokeException) e).getErrorKey() == null) {
			return null;
		}
		RESTInvokeException restException = (RESTInvokeException) e;
		ECMessage message = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.USER, "_" + restException.getErrorKey());
		return new ECApplicationException(message, CLASSNAME, "convertToECException", new Object[] { restException.getMessage() },
				errorViewName);
	}
}
