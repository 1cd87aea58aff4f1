/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

/** As SAX 1's HandlerBase: every event is ignored, a fatal error is thrown. */
public class HandlerBase implements EntityResolver, DTDHandler, DocumentHandler, ErrorHandler
{
	public void startElement(String name, AttributeList attributes) throws SAXException
	{
	}

	public void endElement(String name) throws SAXException
	{
	}

	public void characters(char[] ch, int start, int length) throws SAXException
	{
	}

	public void warning(SAXParseException exception) throws SAXException
	{
	}

	public void error(SAXParseException exception) throws SAXException
	{
	}

	public void fatalError(SAXParseException exception) throws SAXException
	{
		throw exception;
	}
}
