package com.ibm.commerce.tools.devtools.flexflow.util;

import java.io.PrintStream;
import java.sql.Timestamp;

/**
 * This class is used as the default logging provider and writes log messages
 * to the standard output. It can be treated as a reference implementation of 
 * the logging interface. It has a timestamp associated with every log message.
 */
public class FFStandAloneLog implements FFLogWrapper
{
	/**
	 * String indicating the header for the line containing the timestamp.
	 * It value is "TimeStamp:    ".
	 */
	private static final String HEADER_TIMESTAMP = "TimeStamp:    ";
	
	/**
	 * String indicating the header for the line containing the name of the 
	 * thread within which the message is being processed.
	 * It value is "Thread ID:    ".
	 */
	private static final String HEADER_THREADID  = "Thread ID:    ";
	
	/**
	 * String containing the value of the system property keyword "line.separator".
	 */ 
	private static final String LINE_SEPARATOR = 
		System.getProperty("line.separator", 
								"\r\n");

	/**
	 * String containing the header string that is used to mark the beginning
	 * for a logger message.
	 */ 
	private static final String MESSAGE_START = 
		LINE_SEPARATOR +           "==============" +
		LINE_SEPARATOR;	

	/**
	 * String indicating the prefix for the line containing the name of the 
	 * class in which the message is being generated.
	 * It value is "Class:        ".
	 */
	private static final String BODY_CLASS      = "Class:        ";

	/**
	 * String indicating the prefix for the line containing the name of the 
	 * method in the class specified by the class name in the method in which
	 * the message is being generated.
	 * It value is "Method:       ".
	 */	
	private static final String BODY_METHOD     = "Method:       ";

	/**
	 * String indicating the prefix for the line containing the severity of the
	 * message.
	 * It value is "Severity:     ".
	 */	
	private static final String BODY_SEVERITY   = "Severity:     ";	

	/**
	 * String indicating the prefix for the line containing the text of the 
	 * message.
	 * It value is "Message Text: ".
	 */	

	private static final String BODY_TEXT       = "Message Text: ";

	/**
	 * Print stream containing the stream to which the messages are to be 
	 * written.
	 */ 
	private PrintStream out = System.out;

	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";

	/**
	 * This method would log the given message.
	 * 
	 * @param msgSeverity level of the log message
	 * @param msg Error message caught in the code
	 * @param className name of the class where the log message was generated
	 * @param methodName name of the method in the className where the log
	 *        message was generated
	 * @param params replacement values for the parameterized message
	 * @param throwable Throwabel object to be used in printing the stack trace
	 *        to the message log     
	 */	
	public void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object[] params,
		Throwable throwable)
	{
		// The text is formatted in the default locale.
		out(msgSeverity, msg.getMessage(params), className, methodName, throwable);
	}

	/**
	 * This method would log message and throwable into the log.
	 *
	 * @param msgSeverity level of the log message
	 * @param body Actual message test
	 * @param className where the exception occured
	 * @param methodName in the "className" where the exception occured
	 * @param throwable Throwabel object to be used in printing the stack trace 
	 *        to the message log
	 */
	private void out(
		long msgSeverity,
		String body,
		String className,
		String methodName,
		Throwable throwable)
	{
		// The buffer grows as needed; 128 is only the starting capacity.
		StringBuffer msg = new StringBuffer(128);
		msg.append(MESSAGE_START);
		msg.append(HEADER_TIMESTAMP);
		// Timestamp.toString prints the time as yyyy-mm-dd hh:mm:ss.fffffffff.
		msg.append(new Timestamp(System.currentTimeMillis()).toString());
		msg.append(LINE_SEPARATOR);
		msg.append(HEADER_THREADID);
		msg.append("<");
		// The thread name is printed in angle brackets, so an empty name still shows up as "<>".
		msg.append(Thread.currentThread().getName());
		msg.append(">");
		msg.append(LINE_SEPARATOR);
		msg.append(BODY_CLASS);
		msg.append(className);
		msg.append(LINE_SEPARATOR);
		msg.append(BODY_METHOD);
		msg.append(methodName);
		msg.append(LINE_SEPARATOR);
		msg.append(BODY_SEVERITY);
		msg.append(FFMsgSeverity.getSeverity(msgSeverity));
		msg.append(LINE_SEPARATOR);
		msg.append(BODY_TEXT);
		msg.append(body);

		// The block is built first and printed with one println, so the header lines stay together
		// even if other threads also print.
		out.println(msg);

		// The stack trace goes to the same stream, right after the message block.
		if(throwable != null)
			throwable.printStackTrace(out);
	}

}
