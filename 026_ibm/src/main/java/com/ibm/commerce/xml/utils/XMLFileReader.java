package com.ibm.commerce.xml.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;

import java.io.File;
import java.util.Hashtable;

/**
 *-----------------------------------------------------------------------------
 * This class reads xml file into the Hashtable model.
 * To customize, override convertXMLToModel(String)
 */
public class XMLFileReader extends XMLReader 
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
		"Vendor Ltd 1996,2008";

	/** The XML file. */
	private File xmlFile;

	/** Indicates whether the model has been initialized. */
	private boolean parsed = false;

	/** Indicates the last time that the input file has been parsed. */
	private long last_parse_time = 0;
	
	/** Indicates the last time that the model has been read. */
	private long lastAccessTime = 0;

	/** The name of the class as the trace will print it. */
	private static String className = "XMLFileReader";

	/**
	 *-------------------------------------------------------------------------
	 * Constructor.
	 *
	 * @param xmlFile	a File instance of the input xml file.
	 */
	public XMLFileReader(File xmlFile)
	{
		this.xmlFile = xmlFile;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Constructor.
	 *
	 * @param aFilename	the name of the input xml file.
	 */
	public XMLFileReader(String aFilename)
	{
		this(new File(aFilename));
	}

	/**
	 *-------------------------------------------------------------------------
	 * Get the hashtable cached internally. This will update the last access
	 * time for this instance.
	 *
	 * @return Model, a Hashtable object.
	 *
	 * @see lastAccessTime
	 * @see updateLastAccessTime()
	 */
	public Hashtable getModel()
	{
		// Updates the access time without reading. The model is null until read() has succeeded
		// once.
		updateLastAccessTime();
		return model;
	}
	
	/**
	 *-------------------------------------------------------------------------
	 * Get the last access time for this instance.
	 *
	 * @return	the latest access time in long in milli-seconds since 00:00:00 
	 *			January 1, 1970 (UTC).
	 */
	public long getLastAccessTime()
	{
		return lastAccessTime;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Indicate whether the input file has been modified since it has been read.
	 *
	 * @return true if the input file has been modified.
	 */
	public final boolean isModified()
	{
		// if not yet parsed, then force it to get parsed.
		if ( xmlFile.lastModified() != last_parse_time )
			return true;
		else
			return false;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Return the last updated time of the XMLFile.
	 *
	 * @return the latest update time in long in milli-seconds since 00:00:00 
	 *			January 1, 1970 (UTC).
	 */
	public final long lastModified()
	{
		return xmlFile.lastModified();
	}

	/**
	 * -------------------------------------------------------------------------
	 * Read the input file if needed, and return a model. The file is parsed if
	 * it has not been parsed yet, or in development mode if it has been
	 * modified. This method sets the last access time.
	 *
	 * @return a Hashtable containing the model.
	 *
	 * @exception ECSystemException if exception raised when trying to read the 
	 *            file, or if looking for file in path.
	 *
	 */
	public Hashtable read()
		throws ECSystemException
	{
		// In development mode a changed file is parsed again; otherwise the file is parsed only on
		// the first read.
		return read(ToolsConfiguration.isDevelopmentMode());
	}

	/**
	 *-------------------------------------------------------------------------
	 * Read the input file only if needed, and return a model. This method sets
	 * the last access time.
	 *
	 * @param	reparse	boolean value. If true, the input file is re-read
	 *						when it has been modified.
	 *
	 * @return a Hashtable containing the model.
	 *
	 * @exception ECSystemException if an exception raised when trying to read
	 *			the file, or if looking for file in path.
	 *
	 * @see	updateLastAccessTime()
	 */
	public Hashtable read(boolean reparse)
		throws ECSystemException
	{
		boolean traceEnabled = ECTrace.traceEnabled(16L);
		if (traceEnabled) ECTrace.entry(16L, className, "read");

		// The first read always parses. After that, the file is parsed again only when reparse is
		// true and its timestamp differs from the last parse.
		if ( ( !parsed || reparse ) && ( !parsed || isModified() ) ) 
		{
			// Cleared first so that a failure leaves the reader unparsed and the next read
			// retries. In that case model keeps its previous content.
			parsed = false;

			try 
			{
				// re-read from xml file.
				if (traceEnabled) ECTrace.trace(16L, className, "read", "Parsing xml file: " + xmlFile.getAbsolutePath());

				// Subclasses customize the model by overriding convertXMLToModel(String).
				model = convertXMLToModel(xmlFile.getAbsolutePath());

				parsed = true;
			}
			catch(Throwable exc) 
			{
				// Catches Throwable, so runtime exceptions and Errors from parsing are also
				// wrapped in an ECSystemException.
				Object[] o = {xmlFile.getAbsolutePath()};
				throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className, "read", o, exc);
			}

			// Reached only after a successful parse, because a failure throws before this point.
			last_parse_time = xmlFile.lastModified();
		}

		if (traceEnabled) ECTrace.exit(16L, className, "read");

		// Update the last access time
		updateLastAccessTime();

		return model;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Update the last access time of this instance.
	 * Retrieve it by using the getLastAccessTime() method.
	 *
	 * @see	getLastAccessTime()
	 */
	public void updateLastAccessTime()
	{
		lastAccessTime = System.currentTimeMillis();
	}
}
