/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.util.Vector;

/** Writes the records its filters pass, formatted by its formatter, to its device. */
public abstract class Handler extends Gate implements IHandler
{
	protected boolean deviceOpen = false;
	protected final Object deviceLock = new Object();
	private final Vector formatters = new Vector();

	protected Handler()
	{
	}

	protected Handler(String name, String description)
	{
		super(name, description);
	}

	public void addFormatter(IFormatter formatter)
	{
		if (formatter != null)
			formatters.addElement(formatter);
	}

	/** The first formatter added, or a plain Formatter. */
	public IFormatter findFormatter(ILogRecord record)
	{
		if (formatters.isEmpty())
			addFormatter(new Formatter());
		return (IFormatter) formatters.firstElement();
	}

	public void logRecord(ILogRecord record)
	{
		if (!isLoggable(record))
			return;
		try
		{
			writeRecord(record);
		}
		catch (NestedException e)
		{
			LogUtil.errorMsg(e.getMessage());
		}
	}

	protected void writeRecord(ILogRecord record) throws NestedException
	{
		synchronized (deviceLock)
		{
			if (!deviceOpen)
				openDevice();
			if (deviceOpen)
				write(findFormatter(record).format(record));
		}
	}

	/** Writes one formatted record to the open device. */
	protected void write(String text) throws NestedException
	{
	}

	public void openDevice() throws NestedException
	{
		deviceOpen = true;
	}

	public void closeDevice()
	{
		deviceOpen = false;
	}

	public void stop()
	{
		synchronized (deviceLock)
		{
			if (deviceOpen)
				closeDevice();
		}
	}
}
