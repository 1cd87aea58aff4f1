package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.StringReader;
import java.util.Hashtable;

/**
 * This class differs from an XMLFileReader in that the XMLStringReader is constructed
 * with a String in XML formatted text. Even though XMLStringReader and XMLFileReader differ
 * internally, the model returned by the read() method has the same form.
 */

public class XMLStringReader extends XMLReader {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private String xml;

	private boolean parsed = false;

	private static String className = "XMLStringReader";

	/**
	 * XMLStringReader constructor
	 * @param xml XML in necessary formatting
	 */
	public XMLStringReader(String xml) {
		this.xml = xml;
	}

	/**
	 * Always returns <code>false</code> because the XML String being represented
	 * by this reader is in memory and not something that can be changed during
	 * the lifetime of this object.
	 * @return false
	 */
	public boolean isModified() {
		return false;
	}

	/**
	 * Reads the stream that this reader represents as an XML stream
	 * @return A Hashtable modeling the XML stream parsed by this reader
	 * @exception com.ibm.commerce.exception.ECSystemException if the XML cannot be parsed
	 */
	public Hashtable read()
		throws ECSystemException {
		// The string never changes, so it is parsed at most once; a failed parse is retried on the
		// next read.
		if (parsed == false) {
			StringReader input = null;
			parsed = false;
			try {
				input = new StringReader(xml);
				model = convertXMLToModel(input);
				parsed = true;
			}
			catch (Throwable exc) {
				// The full XML text goes into the exception arguments.
				Object[] o = {xml};
				throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className, "read", o, exc);
			}
			finally {
				if (input != null) {
					input.close();
				}
			}
		}

		return model;
	}

}
