/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.util.Enumeration;
import java.util.Vector;

/** Makes records of the calls and hands those its filters pass to each of its handlers. */
public abstract class Logger extends Gate implements ILogger
{
	/** Message loggers start on, trace loggers off. */
	public boolean isLogging = false;
	private String component;
	private String messageFile;
	private final Vector handlers = new Vector();

	protected Logger()
	{
	}

	protected Logger(String name, String description)
	{
		super(name, description);
	}

	public void setComponent(String component)
	{
		this.component = component;
	}

	public String getComponent()
	{
		return component;
	}

	public void setMessageFile(String messageFile)
	{
		this.messageFile = messageFile;
	}

	public String getMessageFile()
	{
		return messageFile;
	}

	public void addHandler(IHandler handler)
	{
		handlers.addElement(handler);
	}

	public Enumeration getHandlers()
	{
		return handlers.elements();
	}

	protected void log(long type, Object loggingClass, String loggingMethod, String text, String file, Object[] parms)
	{
		if (!isLogging)
			return;
		LogRecord record = new LogRecord(type, text, parms, file);
		record.setAttribute("loggingClass", loggingClass instanceof Class ? ((Class) loggingClass).getName()
			: loggingClass instanceof String || loggingClass == null ? (String) loggingClass : loggingClass.getClass().getName());
		record.setAttribute("loggingMethod", loggingMethod);
		record.setAttribute("component", component);
		if (!isLoggable(record))
			return;
		for (int i = 0; i < handlers.size(); i++)
			((IHandler) handlers.elementAt(i)).logRecord(record);
	}

	public void msg(long type, Object loggingClass, String loggingMethod, String key, String file, Object[] parms)
	{
		log(type, loggingClass, loggingMethod, key, file, parms);
	}

	public void msg(long type, Object loggingClass, String loggingMethod, String key, String file)
	{
		log(type, loggingClass, loggingMethod, key, file, null);
	}

	public void msg(long type, Object loggingClass, String loggingMethod, String key, String file, Object parm1)
	{
		log(type, loggingClass, loggingMethod, key, file, new Object[] { parm1 });
	}

	public void msg(long type, Object loggingClass, String loggingMethod, String key, String file, Object parm1, Object parm2)
	{
		log(type, loggingClass, loggingMethod, key, file, new Object[] { parm1, parm2 });
	}

	/** A message of the logger's own message file. */
	public void message(long type, Object loggingClass, String loggingMethod, String key, Object[] parms)
	{
		log(type, loggingClass, loggingMethod, key, messageFile, parms);
	}

	/** Text written as it is, with no message file. */
	public void text(long type, Object loggingClass, String loggingMethod, String text)
	{
		log(type, loggingClass, loggingMethod, text, null, null);
	}

	public void text(long type, Object loggingClass, String loggingMethod, String text, Object[] parms)
	{
		log(type, loggingClass, loggingMethod, text, null, parms);
	}
}
