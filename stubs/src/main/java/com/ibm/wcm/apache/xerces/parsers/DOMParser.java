/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.parsers;

import java.io.IOException;

import com.ibm.wcm.apache.xerces.dom.NodeImpl;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

/** Parses with the served Xerces DOM parser; the document is seen through the renamed DOM types. */
public class DOMParser
{
	private org.w3c.dom.Document document;

	public void parse(String systemId) throws SAXException, IOException
	{
		org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser();
		try
		{
			parser.parse(systemId);
		}
		catch (org.xml.sax.SAXParseException e)
		{
			throw new SAXParseException(e);
		}
		catch (org.xml.sax.SAXException e)
		{
			throw new SAXException(e.getMessage(), e.getException());
		}
		document = parser.getDocument();
	}

	public void parse(com.ibm.wcm.xml.sax.InputSource source) throws SAXException, IOException
	{
		parse(source.getSystemId());
	}

	public Document getDocument()
	{
		return (Document) NodeImpl.wrap(document);
	}
}
