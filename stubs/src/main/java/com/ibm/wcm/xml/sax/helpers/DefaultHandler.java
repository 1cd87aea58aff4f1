/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax.helpers;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.ContentHandler;
import com.ibm.wcm.xml.sax.DTDHandler;
import com.ibm.wcm.xml.sax.EntityResolver;
import com.ibm.wcm.xml.sax.ErrorHandler;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

/** As SAX's DefaultHandler: every event is ignored, a fatal error is thrown. */
public class DefaultHandler implements EntityResolver, DTDHandler, ContentHandler, ErrorHandler
{
	public void startDocument() throws SAXException
	{
	}

	public void endDocument() throws SAXException
	{
	}

	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
	{
	}

	public void endElement(String uri, String localName, String qName) throws SAXException
	{
	}

	public void characters(char[] ch, int start, int length) throws SAXException
	{
	}

	public void processingInstruction(String target, String data) throws SAXException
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
