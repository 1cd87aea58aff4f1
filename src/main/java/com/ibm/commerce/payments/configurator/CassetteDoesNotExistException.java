package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: the cassette is not in the instance. */
public class CassetteDoesNotExistException extends ConfigurationException
{
	public CassetteDoesNotExistException()
	{
		super();
	}

	public CassetteDoesNotExistException(Throwable cause)
	{
		super(cause);
	}

	public CassetteDoesNotExistException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public CassetteDoesNotExistException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
