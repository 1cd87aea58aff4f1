/*
 * Builds each logEntry element by appending strings: first the timestamp, then seven elements
 * taken from record attributes, then the escaped message text.
 */
package com.ibm.wca.logging;

import com.ibm.logging.Formatter;
import com.ibm.logging.ILogRecord;

/**
 * Formats a record as a logEntry element of the log DTD that XMLMultiFileHandler writes:
 * timestamp, class, method, organization, product, component, server, client and text.
 */
public class XMLFormatter extends Formatter
{
	/**
	 * The two arrays run in parallel: the element at index i of ELEMENTS is filled from the
	 * attribute at index i of ATTRIBUTES, so class comes from loggingClass.
	 */
	private static final String[] ELEMENTS = { "class", "method", "organization", "product",
		"component", "server", "client" };
	private static final String[] ATTRIBUTES = { "loggingClass", "loggingMethod", "organization",
		"product", "component", "server", "client" };

	public String format(ILogRecord rec)
	{
		StringBuffer s = new StringBuffer(256);
		s.append("<logEntry>\n\t<timestamp>").append(getDate(rec.getTimeStamp())).append(' ')
			.append(getTime(rec.getTimeStamp())).append("</timestamp>");
		for (int i = 0; i < ELEMENTS.length; i++)
		{
			Object value = rec.getAttribute(ATTRIBUTES[i]);
			// A missing attribute still writes an empty element, so every entry has the same
			// children.
			s.append("\n\t<").append(ELEMENTS[i]).append('>').append(value == null ? "" : escape(value.toString()))
				.append("</").append(ELEMENTS[i]).append('>');
		}
		s.append("\n\t<text><message>").append(escape(getText(rec))).append("</message></text>\n</logEntry>");
		return s.toString();
	}

	/**
	 * Only <, > and & are replaced; quotes pass through unchanged.
	 */
	private static String escape(String text)
	{
		StringBuffer s = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '<': s.append("&lt;"); break;
				case '>': s.append("&gt;"); break;
				case '&': s.append("&amp;"); break;
				default: s.append(c);
			}
		}
		return s.toString();
	}
}
