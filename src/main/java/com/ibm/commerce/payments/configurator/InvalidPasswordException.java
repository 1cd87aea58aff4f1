/*
 * Signals an invalid password given to a payments configurator operation.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: invalid password. */
public class InvalidPasswordException extends ConfigurationException
{
	public InvalidPasswordException()
	{
		super();
	}

	public InvalidPasswordException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * getObjects returns the same inserts array passed here.
	 */
	public InvalidPasswordException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public InvalidPasswordException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
