/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/** Messages of a resource bundle (the message file), formatted with their parameters. */
public class MessageCatalog
{
	private final String bundleName;

	private final ResourceBundle bundle;

	public MessageCatalog(String bundleName)
	{
		this.bundleName = bundleName;
		this.bundle = null;
	}

	/** A catalog over a loaded bundle (none: only formatMessage serves). */
	public MessageCatalog(ResourceBundle bundle)
	{
		this.bundleName = null;
		this.bundle = bundle;
	}

	/** Throws MissingResourceException when the bundle or the key is missing. */
	public String getMsg(String key, Object[] parms)
	{
		ResourceBundle b = (bundle != null) ? bundle : ResourceBundle.getBundle(bundleName, Locale.getDefault(), Thread.currentThread().getContextClassLoader());
		return formatMessage(b.getString(key), parms);
	}

	public String formatMessage(String pattern, Object[] parms)
	{
		if (parms == null || parms.length == 0)
			return pattern;
		return MessageFormat.format(pattern, parms);
	}
}
