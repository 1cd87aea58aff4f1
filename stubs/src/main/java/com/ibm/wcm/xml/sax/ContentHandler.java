/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

public interface ContentHandler
{
	void startDocument() throws SAXException;

	void endDocument() throws SAXException;

	void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException;

	void endElement(String uri, String localName, String qName) throws SAXException;

	void characters(char[] ch, int start, int length) throws SAXException;

	void processingInstruction(String target, String data) throws SAXException;
}
