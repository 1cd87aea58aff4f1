/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.util.Vector;

import com.ibm.logging.mgr.IManageable;

/** A named object with filters: a record passes when every filter lets it pass. */
public abstract class Gate implements IGate, IManageable
{
	private String name;
	private String description;
	private final Vector filters = new Vector();

	protected Gate()
	{
	}

	protected Gate(String name, String description)
	{
		this.name = name;
		this.description = description;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void addFilter(IFilter filter)
	{
		if (filter != null)
			filters.addElement(filter);
	}

	public void removeAllFilters()
	{
		filters.removeAllElements();
	}

	public boolean isLoggable(ILogRecord record)
	{
		for (int i = 0; i < filters.size(); i++)
			if (!((IFilter) filters.elementAt(i)).isLoggable(record))
				return false;
		return true;
	}
}
