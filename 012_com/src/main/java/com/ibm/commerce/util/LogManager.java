package com.ibm.commerce.util;

import java.sql.Timestamp;

/**
 * LogManager is the centralized way of analyzing the output that can be
 * produced from the JSPs or servlets This enables proper logging when the
 * application is moved from production to deployment
 */
public class LogManager {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Logs a message.
	 * 
	 * @param msg
	 *            Message to log.
	 */
	public static void log(String msg) {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		System.err.println(new StringBuffer("[").append(now.toString())
				.append("] ").append(msg).toString());
	}
}
