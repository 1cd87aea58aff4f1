package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: the cassette is already in the instance. */
public class CassetteAlreadyExistsException extends ConfigurationException
{
	public CassetteAlreadyExistsException()
	{
		super();
	}

	public CassetteAlreadyExistsException(Throwable cause)
	{
		super(cause);
	}

	public CassetteAlreadyExistsException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public CassetteAlreadyExistsException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
