package com.ibm.commerce.ras;

/**
 * Output manager for error notifications. Messages handed to it are
 * recorded in the RAS trace.
 */
public final class ErrorNotificationHandler implements IOutputManager
{
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	private static ErrorNotificationHandler instance =
		new ErrorNotificationHandler();

	/**
	 * Private constructor since this is a singleton.
	 */
	private ErrorNotificationHandler()
	{
		// Both trace calls run on construction of the singleton, at class initialization, for
		// component 10 (the RAS id in getComponentName).
		try
		{
			ECTrace.trace(10L,
				this.getClass().getName(),
				"ErrorNotificationHandler",
				"Creating Messaging object..");
			ECTrace.trace(10L,
				this.getClass().getName(),
				"ErrorNotificationHandler",
				"Messaging object created OK.");
		}

		catch (Exception ex)
		{
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L,
					this.getClass().getName(),
					"ErrorNotificationHandler ()",
					"Exception in creating a Messaging object: " + ex);
		}

	}

	public static void main(String[] args)
	{
	}

	/**
	 * Traces that an error notification is being sent for the given message.
	 * @param message  Message to be sent.
	 */
	public void print(String message)
	{
		// Nothing is sent here. The message only reaches the RAS trace (component 10), and only
		// when that component is traceable.
		try
		{
			if (ECTrace.traceEnabled(10L))
			{
				ECTrace.trace(10L,
					getClass().getName(),
					"print",
					"Sending an error notification for the message \"" +
					message + "\"");
			}

		}

		catch (Exception ex)
		{
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L,
					getClass().getName(),
					"print",
					"Exception in sending error notification " +
					ECMessageHelper.getExceptionStackTrace(ex));
		}
	}

	/**
	 * Essentially the factory method. This method returns the singleton
	 * instance of the ErrorNotificationHandler class.
	 */
	public static ErrorNotificationHandler singleton()
	{
		return instance;
	}
}
