package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.StringReader;
import java.util.Hashtable;

/**
 * XMLStringReader is an IO class for reading xml from a supplied String;
 * note that reading or writing to this cannot be implemented with the
 * XMLFileWriter or XMLFileReader classes without providing files on disk.
 */
public class XMLStringReader extends XMLReader {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	private String xml;
	private boolean parsed = false;

	private static String className = "XMLStringReader";


	/**
	 * Construct an XMLStringReader for the supplied xml.
	 * @param xml The XML String.
	 */
	public XMLStringReader (String xml) {
		this.xml = xml;
	}
	

  /**
   * Convenience method for letting outside world know if it needs to
	 * cause model to reexamine input sources and OVERALL structure for
	 * this component; this class has only one string, so if the model
	 * is good, we don't have to look at it again.
	 * Guaranteed to return immediately.
   * @return true if any part of the model needs to be reparsed; false if not
	 */
	public boolean isModified() {
		// Always false, since a string cannot change after construction.
		return false;
	}
	
	
	/**
	 * Reads and parses the XML string into a Hashtable, and returns it.
	 * The string is parsed only once.
	 * @return The model for the string.
	 * @exception ECSystemException When parsing fails.
	 * @see <code>XMLUtil#processNode</code>
	*/
	public Hashtable read() throws ECSystemException {
		// get method name for error and trace messages
		String methodName = "read";		
		// parse only if not yet parsed successfully
		if (! parsed) {
			StringReader confFileReader = null;
			// Reset before parsing so a failure leaves the reader unparsed and the next read tries
			// again.
			parsed = false;
			try {
				confFileReader = new StringReader(xml);
				// build the Hashtable - the model - from the DocElement
				model = convertXMLToModel(confFileReader);
				parsed = true;
			} catch (Throwable e) {
				// The whole XML string goes into the error parameters, so large inputs give large
				// messages.
				Object[] params = { xml };
				throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className,
						methodName, params, e);
			} finally {
				if (confFileReader != null) 
					confFileReader.close();
			}
		}
		return model;
	}
}
