/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.awt.TextArea;

/** Appends to a text area (made at its first use). */
public class TextAreaHandler extends Handler
{
	private TextArea textArea;

	public TextAreaHandler(String name, String description)
	{
		super(name, description);
	}

	public synchronized TextArea getTextArea()
	{
		if (textArea == null)
			textArea = new TextArea();
		return textArea;
	}

	protected void write(String text)
	{
		getTextArea().append(text + "\n");
	}
}
