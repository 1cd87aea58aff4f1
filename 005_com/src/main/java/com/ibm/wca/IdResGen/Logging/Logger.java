package com.ibm.wca.IdResGen.Logging;

import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.ibm.wca.logging.WCALoggerFactory;

/**
 * This class is the Logging implementation for the IdResGen
 * application.  All interested parties should access this Logger by
 * using the public static methods for queueing log or trace data
 * specific to the IdResGen application.
 * <pre>
 * <b>Logger.queue(new InfoMessage(<parms>));</b>
 * <b>Logger.queue(new WarnMessage(<parms>));</b>
 * <b>Logger.queue(new ErrorMessage(<parms>));</b>
 * <b>Logger.queue(new TraceMessage(<parms>));</b>
 * </pre>
 *
 * This is a separate thread which receives log/trace information
 * from multiple concurrent clients, and writes it out to the
 * relevant logs.
 *
 */

public class Logger extends Thread
{

	/** 
	 * Creates an instance of a Logger object.  The shared queue and the loggers
	 * are only created if the queue does not exist yet.
	 *
	 * @exception Exception Used to propagate any errors that occurred while trying
	 *                      to create the loggers
	 */
	public Logger() throws Exception
	{
		// Only the first instance creates the shared queue and the loggers; the loggers are static
		// fields, so a later instance shares them.
		if (theLogQueue == null)
		{
			//
			// Create the logging queue and the loggers
			//
			theLogQueue = new LogQueue();
			theMessageLogger = WCALoggerFactory.getMessageLoggerInstance("IdResGen");
			theTraceLogger = WCALoggerFactory.getTraceLoggerInstance("IdResGen");
		}
	}

	/**
	 * Queues an instance of a LogMessage object.  This can be any valid WCA standard 
	 * severity type (INFO, WARN, ERROR...)
	 *
	 *
	 * @param aLogObject
	 *                The LogMessage object that contains the data to be logged
	 */
	public static void queue(LogMessage aLogObject)
	{
		// Throws NullPointerException if no Logger was constructed yet or run() has already
		// finished and cleared the queue.
		theLogQueue.put(aLogObject);
	}

	/**
	 * Queues an instance of a TraceMessage object.
	 *
	 *
	 * @param aTraceObject
	 *                The TraceMessage object that contains the data to be logged
	 */
	public static void queue(TraceMessage aTraceObject)
	{
		theLogQueue.put(aTraceObject);
	}

	/**
	 * Queues an instance of a ProgressMessage object.
	 *
	 *
	 * @param aProgressObject
	 *                The ProgressMessage object that contains the data to be logged
	 */
	public static void queue(ProgressMessage aProgressObject)
	{
		theLogQueue.put(aProgressObject);
	}

	/**
	 * Closes the Logging queue by queueing an end marker.  The logging thread stops
	 * once it reaches this marker.
	 *
	 */
	public static void close()
	{
		// Putting null is the end marker; any message queued after it is never written, and once
		// run() clears the queue further calls throw.
		theLogQueue.put(null);
	}

	/**
	 * Implementation of the Runnable method for the Logging queue.
	 *
	 */
	public void run()
	{
		LogEntity aMsg = null;
		// A null entry is the end marker put by close(); the loop blocks on get() until one
		// arrives and then shuts the loggers down.
		while ((aMsg = theLogQueue.get()) != null)
		{
			String topic = null;
			ILogger aLogger = null;
			long msgType = 0;

			// Class objects are resolved by name once and cached in static fields; a missing class
			// surfaces as NoClassDefFoundError rather than a checked exception.
			if ((cachedLogMessageClass == null ? (cachedLogMessageClass = loadClass("com.ibm.wca.IdResGen.Logging.LogMessage")) : cachedLogMessageClass).isInstance(aMsg))
			{
				aLogger = theMessageLogger;
				// A LogMessage matching none of the three subclasses keeps a zero type and still
				// goes to the message logger.
				if ((cachedInfoMessageClass == null ? (cachedInfoMessageClass = loadClass("com.ibm.wca.IdResGen.Logging.InfoMessage")) : cachedInfoMessageClass).isInstance(aMsg))
				{
					topic = "INFO : ";
					msgType = 1L;
				}
				else if ((cachedWarnMessageClass == null ? (cachedWarnMessageClass = loadClass("com.ibm.wca.IdResGen.Logging.WarnMessage")) : cachedWarnMessageClass).isInstance(aMsg))
				{
					topic = "WARN : ";
					msgType = 2L;
				}
				else if ((cachedErrorMessageClass == null ? (cachedErrorMessageClass = loadClass("com.ibm.wca.IdResGen.Logging.ErrorMessage")) : cachedErrorMessageClass).isInstance(aMsg))
				{
					topic = "ERROR: ";
					msgType = 4L;
				}
			}
			else if ((cachedTraceMessageClass == null ? (cachedTraceMessageClass = loadClass("com.ibm.wca.IdResGen.Logging.TraceMessage")) : cachedTraceMessageClass).isInstance(aMsg))
			{
				topic = "TRACE: ";
				aLogger = theTraceLogger;
				// Trace messages use a separate logger with their own type value.
				msgType = 16384L;
			}
			else if ((cachedProgressMessageClass == null ? (cachedProgressMessageClass = loadClass("com.ibm.wca.IdResGen.Logging.ProgressMessage")) : cachedProgressMessageClass).isInstance(aMsg))
			{
				topic = "PROGR: ";
				// Progress messages leave aLogger null, so they are reported to stderr and
				// dropped.
				System.err.println("Progress messages not configured");
			}
			else
			{
				System.err.println("Unknown class type " + aMsg.getClass().getName());
			}

			// Execute the logging of the message, if a logger handles this type
			if (aLogger != null)
			{
				// Must run only with a non-null logger; the topic string is set above but never
				// used in the call.
				aLogger.msg(msgType, aMsg.theClass, aMsg.theMethod, aMsg.theKey, aMsg.thePropertyFile, aMsg.theArgs);
			}
		}

		// shutdown the queues
		try
		{
			// A failure stopping the message logger skips stopping the trace logger, since both
			// share one try block.
			if (theMessageLogger != null) WCALoggerFactory.stopLogger(theMessageLogger);
			if (theTraceLogger != null) WCALoggerFactory.stopLogger(theTraceLogger);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Remove these object references to make it easier for the gc to get rid of these
		theLogQueue = null;
		theMessageLogger = null;
		theTraceLogger = null;
	}

	// return the class object based on the name.  Throw a NoClassDefFoundError if the definition
	// cannot be found
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The shared queue that is the repository for all messages that are in need of logging
	 *
	 */
	private static LogQueue theLogQueue = null;

	/**
	 * The Message Logger for the IdResGen application
	 *
	 */
	private static MessageLogger theMessageLogger = null;

	/**
	 * The Trace Logger for the IdResGen application
	 *
	 */
	private static TraceLogger theTraceLogger = null;

	//
	// Reference caches for all of the classes we're logging
	//
	static Class cachedLogMessageClass = null;
	static Class cachedInfoMessageClass = null;
	static Class cachedWarnMessageClass = null;
	static Class cachedErrorMessageClass = null;
	static Class cachedTraceMessageClass = null;
	static Class cachedProgressMessageClass = null;

}
