/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

/** As Formatter, with the record's component in front of the text. */
public class EnhancedFormatter extends Formatter
{
	public String format(ILogRecord rec)
	{
		String line = super.format(rec);
		Object component = rec.getAttribute("component");
		return component == null ? line : component + " " + line;
	}
}
