/*
 * Signals that the application server configuration could not be exported. As a WASAdminException
 * subtype, it is also caught by handlers of admin failures in general.
 */
package com.ibm.commerce.payments.configurator;

/** The application server configuration could not be exported. */
public class WASAdminExportException extends WASAdminException
{
	public WASAdminExportException()
	{
		super();
	}

	public WASAdminExportException(Throwable cause)
	{
		super(cause);
	}

	public WASAdminExportException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public WASAdminExportException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
