/*
 * Signals that removing a cassette from an instance failed; each constructor passes its arguments
 * unchanged to the ConfigurationException constructor of the same shape: a cause, a message id
 * with inserts, or both.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: the cassette cannot be removed. */
public class CassetteCannotBeRemovedException extends ConfigurationException
{
	public CassetteCannotBeRemovedException()
	{
		super();
	}

	public CassetteCannotBeRemovedException(Throwable cause)
	{
		super(cause);
	}

	public CassetteCannotBeRemovedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public CassetteCannotBeRemovedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
