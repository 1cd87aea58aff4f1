/*
 * Signals that a payments instance already exists. Constructing one, by any constructor, makes it
 * the failure that ConfigurationException.printFullStackTrace prints.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: instance already exists. */
public class InstanceAlreadyExistsException extends ConfigurationException
{
	public InstanceAlreadyExistsException()
	{
		super();
	}

	public InstanceAlreadyExistsException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * messageId and its inserts supply the text of getMessage.
	 */
	public InstanceAlreadyExistsException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public InstanceAlreadyExistsException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
