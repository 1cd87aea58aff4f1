package com.ibm.commerce.payments.configurator;

/** A payments configurator failure: database operation failed. */
public class DatabaseOperationFailedException extends ConfigurationException
{
	public DatabaseOperationFailedException()
	{
		super();
	}

	public DatabaseOperationFailedException(Throwable cause)
	{
		super(cause);
		errorCode = DatabaseConnectionFailedException.errorOf(cause);
	}

	/** The database's error code of the failed statement. */
	private int errorCode = 0;

	public int getErrorCode()
	{
		return errorCode;
	}

	public DatabaseOperationFailedException(String messageId, Object[] objects)
	{
		super(messageId, objects);
	}

	public DatabaseOperationFailedException(Throwable cause, String messageId, Object[] objects)
	{
		super(cause, messageId, objects);
	}
}
