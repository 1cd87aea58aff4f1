/*
 * Signals that the application server admin service could not be reached. As a WASAdminException
 * subtype, it is also caught by handlers of admin failures in general.
 */
package com.ibm.commerce.payments.configurator;

/** The application server's admin service could not be reached. */
public class WASAdminConnectException extends WASAdminException
{
	public WASAdminConnectException()
	{
		super();
	}

	public WASAdminConnectException(Throwable cause)
	{
		super(cause);
	}

	public WASAdminConnectException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public WASAdminConnectException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
