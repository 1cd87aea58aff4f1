package com.ibm.commerce.tools.devtools.flexflow.util;

/**
 * This interface wraps the logging service. It is used to insulate the run time
 * services from the logging implementation.
 */
public interface FFLogWrapper
{
	/**
	 * A constant field in an interface is inherited by every implementing class.
	 */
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
	 * @param throwable Throwable object to be used in printing the stack trace
	 *        to the message log     
	 */
	void out(
		long msgSeverity,
		FFMessage msg,
		String className,
		String methodName,
		Object[] params,
		Throwable throwable);

}
