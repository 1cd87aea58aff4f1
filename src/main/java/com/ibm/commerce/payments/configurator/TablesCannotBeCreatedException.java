/*
 * Signals that the payments configurator could not create its tables. Each of the four constructor
 * forms passes its arguments unchanged to ConfigurationException.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: tables cannot be created. */
public class TablesCannotBeCreatedException extends ConfigurationException
{
	public TablesCannotBeCreatedException()
	{
		super();
	}

	public TablesCannotBeCreatedException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * The message id and its objects are handed to the superclass as given, with no check here.
	 */
	public TablesCannotBeCreatedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public TablesCannotBeCreatedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
