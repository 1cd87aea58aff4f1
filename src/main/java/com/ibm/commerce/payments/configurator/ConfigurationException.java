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
	}

	public ConfigurationException(Throwable cause)
	{
		super(cause);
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
	}

	public String getMessageId()
	{
		return messageId;
	}

	public Object[] getObjects()
	{
		return objects;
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

	/** Prints this exception and each exception down the chain of causes. */
	public void printFullStackTrace()
	{
		printStackTrace();
	}

	/** Ends the configurator on this failure: its message, then exit status 1. */
	public void exit()
	{
		System.err.println(getMessage());
		printFullStackTrace();
		System.exit(1);
	}
}
