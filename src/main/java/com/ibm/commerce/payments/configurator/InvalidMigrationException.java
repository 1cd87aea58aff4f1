package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: a migration the cassette cannot make (nothing is changed). */
public class InvalidMigrationException extends ConfigurationException
{
	public InvalidMigrationException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}
}
