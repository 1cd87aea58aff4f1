package com.ibm.commerce.foundation.common.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hands out the java.util.logging loggers of the product's classes and answers
 * whether trace is on for them.
 */
public class LoggingHelper
{
	/** The level at which trace messages are logged. */
	public static final Level DEFAULT_TRACE_LOG_LEVEL = Level.FINE;

	/** Name of the logger for messages meant for the administrator. */
	private static final String ADMIN_LOGGER_NAME = "com.ibm.commerce.foundation.logging.AdminLogger";

	/** Name of the logger for messages meant for service. */
	private static final String SERVICE_LOGGER_NAME = "com.ibm.commerce.foundation.logging.ServiceLogger";

	protected LoggingHelper() {
	}

	/**
	 * Returns the logger of a class, named after the class.
	 */
	public static Logger getLogger(Class<?> aClass) {
		return Logger.getLogger(aClass.getName());
	}

	/**
	 * Returns the logger with the given name.
	 */
	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}

	/**
	 * Returns the logger for messages meant for the administrator.
	 */
	public static Logger getAdminLogger() {
		return Logger.getLogger(ADMIN_LOGGER_NAME);
	}

	/**
	 * Returns the logger for messages meant for service.
	 */
	public static Logger getServiceLogger() {
		return Logger.getLogger(SERVICE_LOGGER_NAME);
	}

	/**
	 * Tells whether trace messages of the logger are logged.
	 */
	public static boolean isTraceEnabled(Logger logger) {
		return logger != null && logger.isLoggable(DEFAULT_TRACE_LOG_LEVEL);
	}

	/**
	 * Tells whether the entering and exiting messages of the logger are logged.
	 */
	public static boolean isEntryExitTraceEnabled(Logger logger) {
		return logger != null && logger.isLoggable(Level.FINER);
	}

	/**
	 * Logs an exception that the caller did not expect and goes on from.
	 */
	public static void logUnexpectedException(Logger logger, String className, String methodName, Throwable throwable) {
		if (logger != null && logger.isLoggable(Level.WARNING)) {
			logger.logp(Level.WARNING, className, methodName, "Unexpected exception: " + throwable, throwable);
		}
	}
}
