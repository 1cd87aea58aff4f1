/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.util.Enumeration;

public interface ILogger
{
	String getName();

	void setComponent(String component);

	void addHandler(IHandler handler);

	Enumeration getHandlers();

	void setMessageFile(String messageFile);

	void msg(long type, Object loggingClass, String loggingMethod, String key, String file, Object[] parms);
}
