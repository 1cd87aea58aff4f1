package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * XMLFileReader is a wrapper class for code to read and parse
 * a single XML File; it determines if the file has been modified.
 */
public class XMLFileReader extends XMLReader {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	private File xmlFile;
	private boolean parsed = false;
	/**
	 * Zero marks never parsed; a missing file also reports zero from lastModified, so isModified
	 * is false for it.
	 */
	private long last_parse_time = 0;
	private long lastAccessTime = 0;

	private static String className = "XMLFileReader";


	/**
	 * Construct an XMLFileReader for the specified file.
	 * @param xmlFile An XML file.
	 */
	public XMLFileReader(File xmlFile) {
		this.xmlFile = xmlFile;
	}


	/**
	 * Construct an XMLFileReader for the specified filename.
	 * @param fileName The name of the file.
	 */
	public XMLFileReader(String fileName) {
		this(new File(fileName));
	}


	/**
	 * Returns the lastAccessTime
	 * @return long
	 */
	public long getLastAccessTime() {
		return lastAccessTime;
	}


	/**
	 * Retrieves the XML model for this file.
	 * @return The Hashtable containing the XML model for this file.
	 */
	public Hashtable getModel() {
		// Fetching the model counts as an access, keeping this reader from being evicted from the
		// directory cache.
		updateLastAccessTime();
		return model;
	}


  /**
   * Returns true if the file has been modified since the last parse.
	 */
	public final boolean isModified() {
		if (xmlFile.lastModified() != last_parse_time)
			return true;
		else
			return false;
	}


	/**
	 * Returns the time the file was last modified.
	 * @return The last modified time.
	 */
	public final long lastModified() {
		return xmlFile.lastModified();
	}
	

	/**
	 * Reads and parses the file into a Hashtable, and returns it.
	 * Parses again only if the file has been modified.
	 * @return The model for the file.
	 * @exception ECSystemException When parsing fails.
	*/
	public Hashtable read() throws ECSystemException {
		return read(ToolsConfiguration.isDevelopmentMode());
	}
	

	/**
	 * Convenience method to read the contents of the file as XML and process the XML.
	 * The result is a Hashtable containing entries for each XML node
	 * encountered in the data file.  Each of these values is a Hashtable
	 * (if it has other values as CHILDREN within the <tags>) 
	 * or a String (if it doesn't have children, just what is between the <tags>).
	 * The file is parsed if it has not been parsed successfully yet,
	 * or if forceParse is set and the file has been modified.
	 * @return The model of the parsed file.
	 * @param forceParse If true, re-parses the file when it has been modified.
	 * @exception ECSystemException When parsing fails.
	 */
	public Hashtable read(boolean forceParse) throws ECSystemException {
		// get method name for error and trace messages
		String methodName = "read";		
		// trace the fact that we are entering this method
		ECTrace.entry(65536L, className, methodName);
		// only parse if in development mode, unless have to parse first time or file has changed
		if ( (!parsed) || (forceParse) ) {
			// Even with forceParse, the file is reread only when its timestamp differs from the
			// last parse.
			if ( (isModified()) || (parsed == false) ) {
				InputStreamReader confFileReader = null;
				// Cleared first so that a failed parse forces a full reparse next time rather than
				// leaving the old model marked current.
				parsed = false;
				try {
					ECTrace.trace(65536L, className, methodName, 
									"Parsing xml file: " + xmlFile.getAbsolutePath());
					confFileReader = new FileReader(xmlFile);
					// build the Hashtable - the model - from the DocElement
					model = convertXMLToModel(confFileReader);
					parsed = true;
				} catch (Throwable e) {
					Object[] params = { xmlFile.getAbsolutePath() };
					throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className,
							"read", params, e);
				} finally {
					try {
						if (confFileReader != null) 
							confFileReader.close();
					} catch (IOException e) {
						// A close failure also throws, and this replaces any parse exception
						// already in flight.
						Object[] params = { xmlFile.getAbsolutePath() };
						throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className,
								"read", params, e);
					}
				}
				// either first read, or is modified, so update last_parse_time
				last_parse_time = xmlFile.lastModified();
			}
		}
		ECTrace.exit(65536L, className, methodName);
		// Every read, parsed or not, counts as a use for least recently used eviction.
		updateLastAccessTime();	
		return model;
	}
	
	
	/**
	 * Sets the last access time, as the current time.
	 */
	public void updateLastAccessTime() {
		lastAccessTime = System.currentTimeMillis();
	}
}
