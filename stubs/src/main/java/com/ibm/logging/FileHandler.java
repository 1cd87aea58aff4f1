/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/** Appends to a file in the given encoding. */
public class FileHandler extends Handler
{
	protected PrintWriter pWriter;
	private String fileName;
	private String encoding;

	public FileHandler()
	{
	}

	public FileHandler(String name, String description, String fileName, String encoding)
	{
		super(name, description);
		this.fileName = fileName;
		this.encoding = encoding;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getEncoding()
	{
		return encoding;
	}

	public void openDevice() throws NestedException
	{
		try
		{
			FileOutputStream out = new FileOutputStream(getFileName(), true);
			pWriter = new PrintWriter(encoding == null ? new OutputStreamWriter(out) : new OutputStreamWriter(out, encoding), true);
			deviceOpen = true;
		}
		catch (IOException e)
		{
			throw new NestedException("Unable to open " + getFileName() + ": " + e.getMessage(), e);
		}
	}

	protected void write(String text) throws NestedException
	{
		pWriter.println(text);
	}

	public void closeDevice()
	{
		if (pWriter != null)
			pWriter.close();
		pWriter = null;
		deviceOpen = false;
	}
}
