/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.util.Hashtable;

public class LogRecord implements ILogRecord
{
	private final long type;
	private final long timeStamp = System.currentTimeMillis();
	private final String text;
	private final String[] parameters;
	private final String messageFile;
	private final Hashtable attributes = new Hashtable();

	public LogRecord(long type, String text, Object[] parms, String messageFile)
	{
		this.type = type;
		this.text = text;
		this.messageFile = messageFile;
		if (parms == null)
			parameters = null;
		else
		{
			parameters = new String[parms.length];
			for (int i = 0; i < parms.length; i++)
				parameters[i] = String.valueOf(parms[i]);
		}
	}

	public long getType()
	{
		return type;
	}

	public long getTimeStamp()
	{
		return timeStamp;
	}

	public String getText()
	{
		return text;
	}

	public String[] getParameters()
	{
		return parameters;
	}

	public String getMessageFile()
	{
		return messageFile;
	}

	public Object getAttribute(String name)
	{
		return attributes.get(name);
	}

	public void setAttribute(String name, Object value)
	{
		if (value != null)
			attributes.put(name, value);
	}
}
