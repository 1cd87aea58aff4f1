/*
 * Signals that the payments configurator could not delete its tables. Each of the four constructor
 * forms passes its arguments unchanged to ConfigurationException.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: tables cannot be deleted. */
public class TablesCannotBeDeletedException extends ConfigurationException
{
	public TablesCannotBeDeletedException()
	{
		super();
	}

	public TablesCannotBeDeletedException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * The message id and its objects are handed to the superclass as given, with no check here.
	 */
	public TablesCannotBeDeletedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public TablesCannotBeDeletedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
