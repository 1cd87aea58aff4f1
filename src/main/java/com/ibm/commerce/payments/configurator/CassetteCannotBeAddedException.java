/*
 * Signals that adding a cassette to an instance failed; each constructor passes its arguments
 * unchanged to the matching ConfigurationException constructor: a cause, a message id with
 * inserts, or both.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: the cassette cannot be added. */
public class CassetteCannotBeAddedException extends ConfigurationException
{
	public CassetteCannotBeAddedException()
	{
		super();
	}

	public CassetteCannotBeAddedException(Throwable cause)
	{
		super(cause);
	}

	public CassetteCannotBeAddedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public CassetteCannotBeAddedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
