package com.ibm.commerce.util;

import java.sql.Timestamp;

/**
 * <code>LogManager</code> is a utility class used to print messages.
 * It's purpose is to insert a timestamp, and then print the message
 *	to stderr.<p>
 */
public class LogManager
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Prints a message to stderr, including a timestamp.
	 * <p>
	 * @param	msg  String
	 */
	public static void log(String msg) {

		Timestamp now = new Timestamp(System.currentTimeMillis());
		System.err.println("[" + now.toString() + "] " + msg);

	}

}
