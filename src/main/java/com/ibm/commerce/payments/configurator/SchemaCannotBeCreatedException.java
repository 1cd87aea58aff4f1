/*
 * Signals that the payments schema could not be created; IDBMS.createPMSchema declares it.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: schema cannot be created. */
public class SchemaCannotBeCreatedException extends ConfigurationException
{
	public SchemaCannotBeCreatedException()
	{
		super();
	}

	public SchemaCannotBeCreatedException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * ConfigurationException passes messageId to Throwable as the raw message, while getMessage
	 * returns the bundle text.
	 */
	public SchemaCannotBeCreatedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public SchemaCannotBeCreatedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
