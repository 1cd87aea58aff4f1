/*
 * Signals that the named payments instance does not exist.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: instance does not exist. */
public class InstanceDoesNotExistException extends ConfigurationException
{
	public InstanceDoesNotExistException()
	{
		super();
	}

	public InstanceDoesNotExistException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * If MessageResourceBundle throws a RuntimeException for this id, getMessage returns the id
	 * itself.
	 */
	public InstanceDoesNotExistException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public InstanceDoesNotExistException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
