/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

/** A record passes when its type shares no bit with the mask. */
public class ExcludeMaskFilter implements IFilter
{
	private String name;
	private String description;
	private long maskValue;

	public ExcludeMaskFilter()
	{
	}

	public ExcludeMaskFilter(String name, String description, long maskValue)
	{
		this.name = name;
		this.description = description;
		this.maskValue = maskValue;
	}

	public void setMaskValue(long maskValue)
	{
		this.maskValue = maskValue;
	}

	public long getMaskValue()
	{
		return maskValue;
	}

	public boolean isLoggable(ILogRecord record)
	{
		return (record.getType() & maskValue) == 0;
	}
}
