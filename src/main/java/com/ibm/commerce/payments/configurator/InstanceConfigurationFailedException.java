/*
 * Signals that configuring a payments instance failed; IPMInstance.update and syncLatestWASConfig
 * declare it.
 */
package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: instance configuration failed. */
public class InstanceConfigurationFailedException extends ConfigurationException
{
	public InstanceConfigurationFailedException()
	{
		super();
	}

	public InstanceConfigurationFailedException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * exit prints the looked-up message and stack trace, then ends the JVM with status 1.
	 */
	public InstanceConfigurationFailedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public InstanceConfigurationFailedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
