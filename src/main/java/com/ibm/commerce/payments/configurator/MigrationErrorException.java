package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: the cassette's migration failed part way (its changes are rolled back). */
public class MigrationErrorException extends ConfigurationException
{
	public MigrationErrorException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}
}
