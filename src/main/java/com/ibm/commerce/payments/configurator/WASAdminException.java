package com.ibm.commerce.payments.configurator;

/** A failure of the application server administration of a payments instance. */
public class WASAdminException extends ConfigurationException
{
	public WASAdminException()
	{
		super();
	}

	public WASAdminException(Throwable cause)
	{
		super(cause);
	}

	public WASAdminException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public WASAdminException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
