/*
 * Abstract base for the rules system's unchecked exceptions: subclasses supply a Message and
 * optional parameters, and both getMessage and getLocalizedMessage return that Message formatted
 * with them.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.services.logging.Message;

/**
 Abstract base class for Rules Systems Runtime Exceptions
*/
abstract public class RulesSystemRuntimeException extends java.lang.RuntimeException {

	public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";

	/**
	 * Shared empty array returned when a subclass adds no parameters.
	 */
	static private final Object[] noMessageParameters = new Object[] { };
	
	abstract protected Message getExceptionMessage();
	
	/**
	 * Formats on every call, reading the subclass's current fields.
	 */
	public String getLocalizedMessage() {
		return getExceptionMessage().format( getMessageParameters() );
	}
	
	public String getMessage() {
		return getLocalizedMessage();
	}
	
/**
 @return default is no parameters.
*/
	protected Object[] getMessageParameters() {
		return noMessageParameters;
	}
}
