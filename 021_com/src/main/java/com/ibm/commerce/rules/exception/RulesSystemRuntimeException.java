package com.ibm.commerce.rules.exception;

import com.ibm.commerce.services.logging.Message;

/**
 * Defines an abstract base class for rules system runtime exceptions.
 */

public abstract class RulesSystemRuntimeException extends RuntimeException
{
	//  The copyright statement.
	public static final String COPYRIGHT = "(c) Copyright Acme Widget Works 2000,2001,2003";

	//  Shared array containing no parameters.
	private static final Object[] noMessageParameters = new Object[0];

	/**
	 * Returns the exception's message.
	 * 
	 * @return the exception's message
	 */
	abstract protected Message getExceptionMessage();

	/**
	 * Returns the exception message formatted with its parameters.
	 * 
	 * @return the formatted exception message
	 */
	public String getLocalizedMessage()
	{
		// Every exception message goes through this one path, so a subclass only supplies the
		// template and its parameters.
		return getExceptionMessage().format(getMessageParameters());
	}

	/**
	 * Returns the message for the exception.
	 * 
	 * @return the exception message
	 */
	public String getMessage()
	{
		// Delegating here keeps getMessage and getLocalizedMessage identical and ignores any
		// message given to RuntimeException.
		return getLocalizedMessage();
	}

	/**
	 * Returns a non-null array of message parameters.  This method can
	 * be overridden if the message has parameters.  This base method provides
	 * an empty array of message parameters for messages without parameters.
	 * 
	 * @return the array of message parameters to pass to the Message for formatting
	 */
	protected Object[] getMessageParameters()
	{
		// One shared empty array avoids a new allocation on each call; callers must not write into
		// it.
		return noMessageParameters;
	}
}
