/*
 * Signals that a payments instance could not be created; IPMInstance.create declares it.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: instance cannot be created. */
public class InstanceCannotBeCreatedException extends ConfigurationException
{
	public InstanceCannotBeCreatedException()
	{
		super();
	}

	public InstanceCannotBeCreatedException(Throwable cause)
	{
		super(cause);
	}

	public InstanceCannotBeCreatedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	/**
	 * getWrappedException returns the cause only when it is an Exception, not some other
	 * Throwable.
	 */
	public InstanceCannotBeCreatedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
