/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

/** SAX 1's document events. */
public interface DocumentHandler
{
	void startElement(String name, AttributeList attributes) throws SAXException;

	void endElement(String name) throws SAXException;

	void characters(char[] ch, int start, int length) throws SAXException;
}
