package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: database connection failed. */
public class DatabaseConnectionFailedException extends ConfigurationException
{
	public DatabaseConnectionFailedException()
	{
		super();
	}

	public DatabaseConnectionFailedException(Throwable cause)
	{
		super(cause);
		error = errorOf(cause);
	}

	/** The database's error code of the failed connection (999: the JDBC driver is missing). */
	private int error = 0;

	static int errorOf(Throwable cause)
	{
		if (cause instanceof java.sql.SQLException)
			return ((java.sql.SQLException) cause).getErrorCode();
		if (cause instanceof ClassNotFoundException)
			return 999;
		return 0;
	}

	public int getError()
	{
		return error;
	}

	public DatabaseConnectionFailedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public DatabaseConnectionFailedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
