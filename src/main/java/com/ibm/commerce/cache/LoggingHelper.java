package com.ibm.commerce.cache;

import java.util.logging.Logger;

/**
 * Hands out the java.util.logging loggers of the cache and statistics classes.
 */
public class LoggingHelper
{
	/**
	 * Returns the logger with the specified name.
	 *
	 * @param name the logger name, usually a class name.
	 * @return the logger.
	 */
	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
