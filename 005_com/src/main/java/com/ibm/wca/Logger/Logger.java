/*
 * Runs as a consumer thread that drains a static queue of log entities, which the static queue
 * methods fill from any thread. Each entity is routed by its class: information, warning and error
 * messages go to the message logger, traces go to the trace logger, and progress messages are
 * dropped. Calling close queues null, which ends run and stops both loggers.
 */
package com.ibm.wca.Logger;

import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.ibm.wca.logging.WCALoggerFactory;

public class Logger extends Thread
{
	/// Static area for synchronization
	private static LogQueue theLogQueue = new LogQueue();

	private MessageLogger theMessageLogger = null;
	private TraceLogger theTraceLogger = null;

	public Logger() throws Exception {

		if ( theLogQueue == null )	{
		}
	}

	public void initialize() throws Exception	{
	}


	public static void queue( LogMessage aLogObject) {

		theLogQueue.put( aLogObject );
	}

	public static void queue( TraceMessage aTraceObject) {

		theLogQueue.put( aTraceObject );
	}

	public static void queue( ProgressMessage aProgressObject) {

		theLogQueue.put( aProgressObject );
	}

	public void close() {
		theLogQueue.put( null );
	}

	public void run() {
		LogEntity aMsg = null;

		while( (aMsg = theLogQueue.get()) != null ) {
			String topic = null;
			ILogger aLogger = null;
			long msgType = 0L;

			// Handle Message
			if( LogMessage.class.isInstance( aMsg ) ) {
				aLogger = theMessageLogger;

				// A LogMessage of none of these three kinds still reaches the message logger, with
				// type 0.
				if( InfoMessage.class.isInstance( aMsg ) ) {
					topic = "INFO : ";
					msgType = 1L;
				}
				else if( WarnMessage.class.isInstance( aMsg ) ) {
					topic = "WARN : ";
					msgType = 2L;
				}
				else if( ErrorMessage.class.isInstance( aMsg ) ) {
					topic = "ERROR: ";
					msgType = 4L;
				}
			}
			// Handle Trace
			else if( TraceMessage.class.isInstance( aMsg ) ) {
				topic = "TRACE: ";
				aLogger = theTraceLogger;
				msgType = 16384L;
			}
			// Handle Progress
			else if( ProgressMessage.class.isInstance( aMsg ) ) {
				topic = "PROGR: ";
			}

			// messages without a logger are not printed
			if ( aLogger != null ) {
				aLogger.msg( msgType, aMsg.theClass, aMsg.theMethod, aMsg.theKey, aMsg.thePropertyFile, aMsg.theArgs );
			}
		}
		// Runs only after null has been taken from the queue; stop failures are printed, not
		// rethrown.
		try	{
			if ( theMessageLogger !=null ) {
				WCALoggerFactory.stopLogger(theMessageLogger);
			}
			if (theTraceLogger !=null) {
				WCALoggerFactory.stopLogger(theTraceLogger);
			}
		}	catch ( Exception e )	{
			e.printStackTrace();
		}
	}

	public void setMessageLogger (MessageLogger aMessageLogger ) {
		theMessageLogger = aMessageLogger;
	}
	public void setTraceLogger (TraceLogger aTraceLogger) {
		theTraceLogger = aTraceLogger;
	}

}
