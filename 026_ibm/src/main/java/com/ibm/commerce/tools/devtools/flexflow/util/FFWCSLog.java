package com.ibm.commerce.tools.devtools.flexflow.util;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * This class is used as a logging provider and helps log messages to
 * WebSphere Commerce log. It can be treated as a reference implementation of 
 * the logging interface. 
 */
public class FFWCSLog implements FFLogWrapper
{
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
		// The severity passed in is not forwarded; every message is logged with the same fixed
		// values (1L and 1). The key and bundle name let the message log look up the text itself.
		ECMessage ecMsg = new ECMessage(1L, 1, msg.getKey(), msg.getResourceBundle(), null);
		// params is handed over unformatted for the message log to fill in.
		ECMessageLog.out(ecMsg, className, methodName, params, throwable);
	}
}
