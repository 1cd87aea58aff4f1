package com.ibm.commerce.xml.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.util.Hashtable;

/**
 *-----------------------------------------------------------------------------
 * This class maintains a cache of xml files
 */
public class XMLFileDirectory 
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
		"Vendor Ltd 1996,2008";

	/** hashtable containing the xml files */
	private static java.util.Hashtable directory;

	/** The name of the class as the trace will print it. */
	private static String className = "XMLFileDirectory";

	/**
	 *-------------------------------------------------------------------------
	 * Initialize the static members of the class.
	 */
	static
	{
		// This only sets the starting capacity; the Hashtable grows, so entries are not limited to
		// this size.
		directory = new Hashtable(ToolsConfiguration.getXMLCacheSize());
	}

	/**
	 *-------------------------------------------------------------------------
	 * Private constructor.
	 */
	private XMLFileDirectory()
	{
	}

	/**
	 *-------------------------------------------------------------------------
	 * Return the cached reader, based on the path+filename of xml file.
	 *
	 * @return a reference to the cached reader.
	 *
	 * @param filename	String - the file name.
	 *
	 * @exception ResourceNotFoundException if the file cannot be located.
	 */
	public static final XMLFileReader lookup(String filename) 
		throws ResourceNotFoundException
	{
		boolean traceEnabled = ECTrace.traceEnabled(16L);
		if (traceEnabled) 
			ECTrace.entry(16L, 
					className, "lookup");

		if (traceEnabled) 
			ECTrace.trace(16L, 
					className, "lookup", "Looking for xml file in xml cache: " + filename);

		// The key is the name exactly as given, so one file reached under two names gets two
		// readers.
		XMLFileReader reader = (XMLFileReader) directory.get(filename);

		if ( reader == null ) 
		{
			File file = Util.findFile(filename, ToolsConfiguration.getXMLPath());
			if ( file == null ) 
			{
				Object[] o = {filename, ToolsConfiguration.getXMLPath()};
				throw new ResourceNotFoundException(ECToolsMessage.ERROR_XML_FILE_NOT_FOUND, className, "lookup", o);
			}

			// The new reader is cached unread; its model stays null until a caller invokes read().
			reader = new XMLFileReader(file);
			reader.updateLastAccessTime();
			directory.put(filename, reader);
		}
		else 
		{
			// Outside development mode a cached reader is never checked or re-read here, even if
			// its file has changed on disk.
			if ( ToolsConfiguration.isDevelopmentMode() && reader.isModified() ) 
			{
				try
				{
					reader.read();
				}
				catch(ECSystemException exc)
				{
					// The reader stays in the cache after a failed read and is marked unparsed, so
					// the next lookup in development mode tries again.
					Object[] o = {filename, "Failed to read from XML file."};
					throw new ResourceNotFoundException(ECToolsMessage.ERROR_XML_FILE_NOT_FOUND, className, "lookup", o);
				}
			}
		}

		if ( traceEnabled )
		{
			ECTrace.exit(16L, 
					className, "lookup");
		}

		return reader;
	}
}
