package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.Message;

/**
 * Signals that a data model exception has occurred in the rules system for
 * which there is neither a chance to provide a reasonable resolution nor
 * a chance to continue.
 */

public class RulesSystemDataModelException extends RulesSystemRuntimeException
{
	//  The copyright statement.
	public static final String COPYRIGHT = "(c) Copyright Acme Widget Works 2000,2001,2003";

	//  The throwable that signaled the data model exception.
	private Throwable sourceThrowable;

	/**
	 * Creates an exception signaling a rules system data model exception that the
	 * rules system cannot resolve or continue from.  The source throwable is kept
	 * for the exception's message.
	 * 
	 * @param className the name of the class that raised the exception
	 * @param methodName the name of the method that raised the exception
	 * @param aSourceThrowable the throwable that signaled a data 
	 * model exception in the rules system
	 */
	public RulesSystemDataModelException(String className, String methodName, Throwable aSourceThrowable)
	{
		super();
		// Only the throwable is checked; className and methodName are accepted but never stored or
		// used.
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aSourceThrowable", aSourceThrowable);

		this.sourceThrowable = aSourceThrowable;
	}

	protected Message getExceptionMessage()
	{
		return RulesSystemMessages.RULES_SYSTEM_DATA_MODEL_EXCEPTION;
	}

	/**
	 * The whole throwable is passed, so the message shows whatever its string form gives rather
	 * than only its text.
	 */
	protected Object[] getMessageParameters()
	{
		// Uses the stored throwable, which the constructor guarantees is not null.
		return new Object[] { sourceThrowable };
	}

	/**
	 * Returns the throwable that signaled the data model exception.
	 * 
	 * @return the throwable that signaled the data model exception
	 */
	public Throwable getSourceThrowable()
	{
		return sourceThrowable;
	}
}
