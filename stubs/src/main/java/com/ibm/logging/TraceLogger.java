/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

public class TraceLogger extends Logger
{
	public TraceLogger()
	{
	}

	public TraceLogger(String name, String description)
	{
		super(name, description);
	}
}
