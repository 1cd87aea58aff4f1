/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/** Formats a record as its date, time, class, method and message text on one line. */
public class Formatter implements IFormatter
{
	/** Formats a record's own text (a record with no message file). */
	protected MessageCatalog textCat = new MessageCatalog((String) null);
	private final Hashtable catalogs = new Hashtable();

	public String format(ILogRecord rec)
	{
		StringBuffer s = new StringBuffer(256);
		s.append(getDate(rec.getTimeStamp())).append(' ').append(getTime(rec.getTimeStamp()));
		Object value = rec.getAttribute("loggingClass");
		if (value != null)
			s.append(' ').append(value);
		value = rec.getAttribute("loggingMethod");
		if (value != null)
			s.append(' ').append(value);
		s.append(' ').append(getText(rec));
		return s.toString();
	}

	/** The message of the record: its key looked up in its message file, or its own text. */
	protected String getText(ILogRecord rec)
	{
		return getMessage(rec);
	}

	protected String getMessage(ILogRecord rec)
	{
		String text = rec.getText();
		if (text == null)
			return "";
		if (rec.getMessageFile() == null)
			return textCat.formatMessage(text, rec.getParameters());
		return getMessageCatalog(rec.getMessageFile()).getMsg(text, rec.getParameters());
	}

	protected MessageCatalog getMessageCatalog(String messageFile)
	{
		MessageCatalog catalog = (MessageCatalog) catalogs.get(messageFile);
		if (catalog == null)
		{
			catalog = new MessageCatalog(messageFile);
			catalogs.put(messageFile, catalog);
		}
		return catalog;
	}

	protected String getDate(long timeStamp)
	{
		return new SimpleDateFormat("yyyy.MM.dd").format(new Date(timeStamp));
	}

	protected String getTime(long timeStamp)
	{
		return new SimpleDateFormat("HH:mm:ss.SSS").format(new Date(timeStamp));
	}

	protected String bytesToHex(byte[] data)
	{
		StringBuffer s = new StringBuffer(data.length * 2);
		for (int i = 0; i < data.length; i++)
		{
			s.append(Character.forDigit((data[i] >> 4) & 0xF, 16));
			s.append(Character.forDigit(data[i] & 0xF, 16));
		}
		return s.toString();
	}
}
