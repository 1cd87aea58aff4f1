package com.ibm.commerce.tools.devtools.flexflow.util;

import java.util.Locale;

/**
 * This class represents the data structure of the log and contains the methods
 * required to log a message.
 */
public final class FFLog
{
	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";

	/**
	 * Logging provider that handles the actual logging. A default
	 * FFStandAloneLog is created on first use if none was set.
	 */
	private static FFLogWrapper loggingProvider = null;

	/** Severity levels that are currently logged */
	private static long logSeverity =
		FFMsgSeverity.ERROR
			| FFMsgSeverity.INFO
			| FFMsgSeverity.WARNING
			| FFMsgSeverity.STATUS
			| FFMsgSeverity.DEBUG;

	/**
	 * A zero mask makes the filter in out drop every message.
	 */
	public static void disableLogging()
	{
		logSeverity = 0;
	}

	/**
	 * Clears just the given bits, so disabling WARNING leaves ERROR and the rest enabled.
	 */
	public static void disableLogLevel(long level)
	{
		logSeverity &= ~level;
	}

	public static void enableLogging()
	{
		// Restores every defined level, not the set that was enabled before disableLogging.
		logSeverity = FFMsgSeverity.DEFAULT_SEVERITY_MASK;
	}

	public static void enableLogLevel(long level)
	{
		logSeverity |= level;
	}
		
	/**
	 * This method would get the message from the FFMessage object and
	 * log this message.
	 * @param msgSeverity level of the log message
	 *
	 * @param msg Error message caught in the code
	 *
	 * @param className where the exception occured
	 *
	 * @param methodName in the "className" where the exception occured
	 */
	public static void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName)
	{
		out(msgSeverity, msg, className, methodName, null);
	}

	/**
	 * This method would get the message from the FFMessage object and
	 * log this message.
	 * @param msgSeverity level of the log message

	 *
	 * @param msg Error message caught in the code
	 *
	 * @param className where the exception occured
	 *
	 * @param methodName in the "className" where the exception occured
	 */
	public static void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object[] parms)
	{
		out(msgSeverity, msg, className, methodName, parms, null);
	}
	
	/**
	 * This method would get the message from the FFMessage object and
	 * log this message.
	 * @param msgSeverity level of the log message
	 *
	 * @param msg Error message caught in the code
	 *
	 * @param className where the exception occured
	 *
	 * @param methodName in the "className" where the exception occured
	 */
	public static void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object[] parms,
		Throwable e)
	{
		// A message passes only if all of its severity bits are enabled. For example, severity
		// ERROR|DEBUG (9) is dropped when DEBUG is disabled, even though ERROR is still on.
		if ((logSeverity & msgSeverity) != msgSeverity)
			return;

		// The formatted result is discarded; the provider below formats the message again itself.
		msg.getMessage(parms, Locale.getDefault());


		//See if we need to create a default logging provider
		if (loggingProvider == null)
		{
			// The default provider is created lazily on the first message that passes the filter.
			// The check and the assignment are not synchronized.
			try
			{
				//Default logging provider is only a BasicLog class
				loggingProvider = new FFStandAloneLog();
			}
			catch (Exception ex)
			{
				// If the default provider cannot be built, the stack trace is printed and this
				// message is dropped; the next call tries again.
				ex.printStackTrace();
				return;
			}
		}

		loggingProvider.out(msgSeverity, msg, className, methodName, parms, e);
	}

	/**
	 * This method would get the message from the FFMessage object and
	 * log this message.
	 * @param msgSeverity level of the log message
	 *
	 * @param msg Error message caught in the code
	 *
	 * @param className where the exception occured
	 *
	 * @param methodName in the "className" where the exception occured
	 */
	public static void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object parm1)
	{
		// Passing a single null here gives a one-element array holding null, not a null array.
		out(msgSeverity, msg, className, methodName, new Object[] {parm1} );
	}

	/**
	 * This method would get the message from the FFMessage object and
	 * log this message.
	 * @param msgSeverity level of the log message
	 *
	 * @param msg Error message caught in the code
	 *
	 * @param className where the exception occured
	 *
	 * @param methodName in the "className" where the exception occured
	 */
	public static void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object parm1,
		Object parm2)
	{
		out(msgSeverity, msg, className, methodName, new Object[] {parm1, parm2} );
	}

	/**
	 * This method would get the message from the FFMessage object and
	 * log this message.
	 * @param msgSeverity level of the log message
	 *
	 * @param msg Error message caught in the code
	 *
	 * @param className where the exception occured
	 *
	 * @param methodName in the "className" where the exception occured
	 */
	public static void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object parm1,
		Object parm2,
		Object parm3)
	{
		out(msgSeverity, msg, className, methodName, new Object[] {parm1, parm2, parm3} );
	}


	/**
	 * Change the logging implementation
	 * The class that is referenced by the parameter should implement
	 * the FFLogWrapper interface
	 * 
	 * @param log Interface that will handle actual logging.
	 */
	public static void setLoggingProvider(FFLogWrapper log)
	{
		// Passing null makes the next logged message create a fresh FFStandAloneLog.
		loggingProvider = log;
	}
}
