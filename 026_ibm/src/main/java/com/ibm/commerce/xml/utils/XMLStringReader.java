package com.ibm.commerce.xml.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.StringReader;
import java.util.Hashtable;

/**
 *-----------------------------------------------------------------------------
 * This class reads an xml string into the Hashtable model.
 * To customize, override convertXMLToModel(Reader)
 */
public class XMLStringReader extends XMLReader 
{
	/** COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	/** The XML string. */
	private String xml;

	/** Indicates whether the model has been initialized. */
	private boolean parsed = false;

	/** The name of the class as the trace will print it. */
	private static String className = "XMLStringReader";

	/**
	 *-------------------------------------------------------------------------
	 * Constructor.
	 *
	 * @param xml	a String instance of the input xml.
	 */
	public XMLStringReader(String xml)
	{
		this.xml = xml;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Indicate whether the string has been modified since it has been read.
	 *
	 * @return always false.
	 */
	public boolean isModified()
	{
		return false;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Parse the input string and return a model.
	 *
	 * @return a Hashtable containing the model.
	 *
	 * @exception ECSystemException if the parsing fails.
	 */
	public Hashtable read()
		throws ECSystemException
	{
		// The string never changes, so it is parsed at most once and isModified() is always false.
		if ( !parsed )
		{
			StringReader input = null;

			parsed = false;

			try {
				input = new StringReader(xml);
				model = convertXMLToModel(input);
				// A failed parse leaves parsed false, so the next read() parses again.
				parsed = true;
			}
			catch(Throwable exc) {
				// The whole XML string goes into the message parameters.
				Object[] o = {xml};
				throw new ECSystemException(ECToolsMessage.ERROR_PARSE_XML, className, "read", o, exc);
			}
			finally
			{
				if (input != null)
				{
					input.close();
				}
			}
		}

		return model;
	}
}
