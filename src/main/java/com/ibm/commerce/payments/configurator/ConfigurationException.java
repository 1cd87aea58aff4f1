package com.ibm.commerce.payments.configurator;

/**
 * A failure of the payments configurator: a message id of the configurator's message bundle
 * (MessageResourceBundle), its inserts, and the exception that caused it, if any.
 */
public class ConfigurationException extends Exception
{
	private String messageId;

	private Object[] objects;

	public ConfigurationException()
	{
		super();
		lastException = this;
	}

	public ConfigurationException(Throwable cause)
	{
		super(cause);
		lastException = this;
	}

	public ConfigurationException(String messageId, Object[] objects)
	{
		this(null, messageId, objects);
	}

	public ConfigurationException(Throwable cause, String messageId, Object[] objects)
	{
		super(messageId, cause);
		this.messageId = messageId;
		this.objects = objects;
		lastException = this;
	}

	public String getMessageId()
	{
		return messageId;
	}

	public Object[] getObjects()
	{
		return objects;
	}

	/** The exception that caused this failure, if any. */
	public Exception getWrappedException()
	{
		Throwable cause = getCause();
		return (cause instanceof Exception) ? (Exception) cause : null;
	}

	public String getMessage()
	{
		if (messageId == null) {
			return super.getMessage();
		}
		try {
			return MessageResourceBundle.getMessage(messageId, objects);
		} catch (RuntimeException e) {
			return messageId;
		}
	}

	/** The last configurator failure made, for printFullStackTrace. */
	private static ConfigurationException lastException;

	/** Prints the last configurator failure made, with the chain of its causes. */
	public static void printFullStackTrace()
	{
		if (lastException != null) {
			lastException.printStackTrace();
		}
	}

	/** Ends the configurator on this failure: its message, then exit status 1. */
	public void exit()
	{
		System.err.println(getMessage());
		printStackTrace();
		System.exit(1);
	}
}
