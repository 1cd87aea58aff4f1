/*
 * Signals that the application server configuration could not be imported. As a WASAdminException
 * subtype, it is also caught by handlers of admin failures in general.
 */
package com.ibm.commerce.payments.configurator;

/** The application server configuration could not be imported. */
public class WASAdminImportException extends WASAdminException
{
	public WASAdminImportException()
	{
		super();
	}

	public WASAdminImportException(Throwable cause)
	{
		super(cause);
	}

	public WASAdminImportException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public WASAdminImportException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
