/*
 * Signals that the payments schema could not be dropped; IDBMS.deletePMSchema declares it.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: schema cannot be deleted. */
public class SchemaCannotBeDeletedException extends ConfigurationException
{
	public SchemaCannotBeDeletedException()
	{
		super();
	}

	/**
	 * Construction sets the static lastException, so a later printFullStackTrace shows this
	 * failure's trace with its cause chain.
	 */
	public SchemaCannotBeDeletedException(Throwable cause)
	{
		super(cause);
	}

	public SchemaCannotBeDeletedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public SchemaCannotBeDeletedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
