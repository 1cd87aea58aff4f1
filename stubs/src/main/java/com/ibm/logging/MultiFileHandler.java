/*
 * Stand-in for the logging toolkit the loader tools are written on (com.ibm.logging: loggers,
 * handlers, formatters, mask filters, record types). No registry serves it. Only the members the
 * tools call; records are filtered by type mask, formatted and written by the handlers.
 */
package com.ibm.logging;

import java.io.File;

/**
 * Writes to numbered files (the number before the file's extension) in turn: when a file holds
 * its maximum size the next is started, and after the last the first again.
 */
public class MultiFileHandler extends FileHandler
{
	private int maxFiles = 2;
	private int maxFileSize = 1024;
	private int current = 1;

	public MultiFileHandler()
	{
	}

	public MultiFileHandler(String baseName)
	{
		setFileName(baseName);
	}

	public MultiFileHandler(String baseName, String maxKBytes)
	{
		this(baseName);
		setMaxFileSize(Integer.parseInt(maxKBytes));
	}

	public MultiFileHandler(String baseName, String maxKBytes, String maxFiles)
	{
		this(baseName, maxKBytes);
		setMaxFiles(Integer.parseInt(maxFiles));
	}

	public MultiFileHandler(String name, String description, String baseName, String encoding)
	{
		super(name, description, baseName, encoding);
	}

	public void setMaxFiles(int maxFiles)
	{
		this.maxFiles = maxFiles;
	}

	public int getMaxFiles()
	{
		return maxFiles;
	}

	/** In thousands of bytes. */
	public void setMaxFileSize(int maxKBytes)
	{
		this.maxFileSize = maxKBytes;
	}

	public String getNumberedFileName(int number)
	{
		String base = super.getFileName();
		int dot = base.lastIndexOf('.');
		int slash = base.lastIndexOf(File.separatorChar);
		if (dot <= slash)
			return base + number;
		return base.substring(0, dot) + number + base.substring(dot);
	}

	/** The file now written. */
	public String getFileName()
	{
		return getNumberedFileName(current);
	}

	/** Written at the start of each file. */
	public void addTopToFile() throws NestedException
	{
	}

	/** Written at the end of each file. */
	public void addBottomToFile()
	{
	}

	public void openDevice() throws NestedException
	{
		super.openDevice();
		if (new File(getFileName()).length() == 0)
			addTopToFile();
	}

	protected void write(String text) throws NestedException
	{
		super.write(text);
		if (new File(getFileName()).length() >= maxFileSize * 1024L)
		{
			closeDevice();
			current = current % maxFiles + 1;
			new File(getFileName()).delete();
			openDevice();
		}
	}

	public void closeDevice()
	{
		if (pWriter != null)
			addBottomToFile();
		super.closeDevice();
	}
}
