/*
 * Signals that a cassette is not installed; ICassetteConfigurator.init and copyCassetteToEAR both
 * declare it.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: cassette not installed. */
public class CassetteNotInstalledException extends ConfigurationException
{
	public CassetteNotInstalledException()
	{
		super();
	}

	public CassetteNotInstalledException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * getMessage looks messageId up in MessageResourceBundle with these inserts, and falls back to
	 * the bare id if the lookup throws.
	 */
	public CassetteNotInstalledException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public CassetteNotInstalledException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
