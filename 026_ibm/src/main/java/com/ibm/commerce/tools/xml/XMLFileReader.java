package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Reads a <code>File</code> as an XML stream and creates a <code>Hashtable</code>
 * object as its  XMLModel. <p>
 *
 * Outside development mode, XMLFileReader only reads a given XML file into the model once.
 * XMLFileReader has a method isModified() that will indicate whether the underlying XML file
 * has been modified since the last call to <code>read()</code>.
 */

public class XMLFileReader extends XMLReader {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private File xmlFile; //file denoting xml file

	/**
	 * Set false before each parse and true only on success, so a failed parse is retried on the
	 * next read.
	 */
	private boolean parsed = false; //whether the last parse of the file succeeded

	/**
	 * Compared for inequality with the file's lastModified, so a timestamp going backwards also
	 * counts as a change.
	 */
	private long last_parse_time = 0; //last parse time for the xml file

	private long lastAccessTime = 0; //last time this reader was accessed

	private static String className = "XMLFileReader";

	/**
	 * Creates a reader for the given file
	 * @param xmlFile The file to be read as an XML stream and used to construct the XMLModel.
	 */
	public XMLFileReader(File xmlFile) {
		this.xmlFile = xmlFile;
	}

	/**
	 * An alternative constructor
	 * @param filename The name of the file to be read as an XML stream and used to construct
	 * the XMLModel.
	 */
	public XMLFileReader(String filename) {
		this(new File(filename));
	}

	/**
	 * Gets the last access time of this reader
	 * @return The last time that this reader was accessed
	 */
	public long getLastAccessTime() {
		return this.lastAccessTime;
	}
	
	/**
	 * Gets the model for this reader.
	 * @return A <code>Hashtable</code> based representation of the XML model.
	 */
	public Hashtable getModel() {
		//before returning the model, update last access time
		updateLastAccessTime();
	
		return model;
	}
	
	/**
	 *  Indicates whether the receiver has been modified since the last call to read()
	 * @return The modification status of the receiver's model.
	 */
	public final boolean isModified() {
		//determine if xml file has been changed
		if (xmlFile.lastModified() != last_parse_time) {
			return true;
		}
		return false;
	}

	/**
	 * Returns when the receiver's stream was last modified
	 * @return lastModified The last modified time on the file which
	 * is represented as an xml stream in the receiver.
	 */
	public final long lastModified() {
		return xmlFile.lastModified();
	}

	/**
	 * Reads the stream that this reader represents as an XML stream
	 * @return A Hashtable modeling the XML stream parsed by this reader.
	 * @exception com.ibm.commerce.exception.ECSystemException Parsing error occured in the
	 * parser.
	 */
	public Hashtable read() throws ECSystemException {
		// Development mode decides whether a changed file is reparsed.
		return read(ToolsConfiguration.isDevelopmentMode());
	}

	/**
     * Reads the stream that this reader represents as an XML stream.  The stream
     * is parsed if it has not been parsed yet, or if a reparse is requested by the
     * parameter and the file has been modified since the last read.
     *
     * @param bForceReparse Reparse the stream if it has been modified.
     *
     * @return A Hashtable modeling the XML stream parsed by this reader.
     * @exception com.ibm.commerce.exception.ECSystemException if an error occurs
     * in the parser.
     */
	public Hashtable read(boolean bForceReparse) throws ECSystemException {
		ECTrace.entry(16L, className, "read");

		// parse only if the file has not been parsed yet, or if a reparse is
		// requested and the file has been modified since the last parse.
		if (((parsed == false) || bForceReparse) && (isModified() || (parsed == false))) {

			FileReader input = null;
			// Cleared first so an exception leaves the reader unparsed.
			parsed = false;
			try {
				// read to file and parse xml
				ECTrace.trace(16L, className, "read", "Parsing xml file: " + xmlFile.getAbsolutePath());
				model = convertXMLToModel(xmlFile.getAbsolutePath());
				parsed = true;
			}
			catch (Throwable exc) {
				Object[] o = {xmlFile.getAbsolutePath()};
				throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className, "read", o, exc);
			}
			finally {
				try {
					if (input != null) {
						input.close();
					}
				}
				catch (IOException exc) {
					Object[] o = {xmlFile.getAbsolutePath()};
					throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className, "read", o, exc);
				}
			}

			// Taken after parsing; a write during the parse may go unseen until the next change.
			last_parse_time = xmlFile.lastModified();
		}

		ECTrace.exit(16L, className, "read");
		
		updateLastAccessTime();
		
		return model;
	}

	/**
	 * Updates the last access time of this reader
	 */
	public void updateLastAccessTime()  {
		// Wall clock milliseconds; the cache compares these to find the oldest reader.
		lastAccessTime = System.currentTimeMillis();
	}

}
