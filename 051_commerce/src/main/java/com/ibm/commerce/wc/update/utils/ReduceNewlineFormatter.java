/*
 * Rewrites a text file so that text broken over several lines is joined, and each line that ends
 * with ">" ends an output line. The source is read with the charset named in its XML declaration,
 * or the platform default if none is found. The whole result is built in memory before the
 * destination is opened.
 */
package com.ibm.commerce.wc.update.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class ReduceNewlineFormatter 
{

	private File fSrcFile = null;
	private File fDestFile = null;

	public ReduceNewlineFormatter(final File srcFile, final File destFile) 
	{
		this.fSrcFile = srcFile;
		this.fDestFile = destFile;
	}

	/**
	 * Passing the same file for both sides rewrites it in place; this works because format reads
	 * all input before it opens and truncates the destination.
	 */
	public ReduceNewlineFormatter(final File srcFile) 
	{
		this(srcFile, srcFile);
	}
	
	/**
	 * Example: the lines "<a" and "  b=\"1\">" become "<a b=\"1\">" plus one line separator.
	 */
	public void format() throws IOException
	{
		
		BufferedReader br = null;
		PrintWriter pw = null;

		try
		{
			StringBuffer result = new StringBuffer();
			
			String encoding = XMLUpdateUtil.getEncoding(fSrcFile);
			
			if(encoding != null)
			{
				br = new BufferedReader(new InputStreamReader(new FileInputStream(fSrcFile), encoding));
			}
			else
			{
				br = new BufferedReader(new FileReader(fSrcFile));
			}

			String line = "";
			while ((line = br.readLine()) != null)
			{
				// Lines that begin with a tag keep their leading whitespace; any other line is
				// trimmed and joined to the previous text with a single space.
				if (line.trim().startsWith("<"))
				{
					result.append(line);
				}
				else
				{
					result.append(" " + line.trim());
				}

				// A line separator is added only after a line whose trimmed text ends with ">", so
				// a line that ends without ">" runs on into the next one.
				if (line.trim().endsWith(">"))
				{
					result.append(System.getProperty("line.separator"));
				}
				
			}
			
			if(encoding != null)
			{
				pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fDestFile), encoding));
			}
			else
			{
				pw = new PrintWriter(new FileWriter(fDestFile));
			}

			pw.write(result.toString());
			// PrintWriter does not throw on write failures; checkError flushes and reports them,
			// and this turns them into an IOException.
			if (pw.checkError())
			{
				throw new IOException("Error writing " + fDestFile);
			}
			
		}
		finally
		{
			if (br != null) 
			{
				br.close();
			}
			if (pw != null) 
			{
				pw.close();
			}
		}
		
	}
	
	
	
}
