package com.ibm.commerce.cf.logging;

import java.util.logging.Logger;

/**
 * Hands out the java.util.logging loggers of the framework classes.
 */
public class LoggerHelper
{
	private static final LoggerHelper INSTANCE = new LoggerHelper();

	private LoggerHelper() {
	}

	public static LoggerHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the logger of a class, named after the class.
	 */
	public Logger getLogger(Class<?> aClass) {
		return Logger.getLogger(aClass.getName());
	}
}
