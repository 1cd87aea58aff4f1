/*
 * Signals that a payments instance could not be deleted; IPMInstance.delete declares it beside
 * DatabaseConnectionFailedException.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: instance cannot be deleted. */
public class InstanceCannotBeDeletedException extends ConfigurationException
{
	public InstanceCannotBeDeletedException()
	{
		super();
	}

	/**
	 * Without a messageId, getMessage falls back to Throwable's message, which is built from the
	 * cause.
	 */
	public InstanceCannotBeDeletedException(Throwable cause)
	{
		super(cause);
	}

	public InstanceCannotBeDeletedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public InstanceCannotBeDeletedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
