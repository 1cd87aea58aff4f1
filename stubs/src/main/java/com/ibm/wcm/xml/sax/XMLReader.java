/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

import java.io.IOException;

public interface XMLReader
{
	void setContentHandler(ContentHandler handler);

	void setDTDHandler(DTDHandler handler);

	void setErrorHandler(ErrorHandler handler);

	void setEntityResolver(EntityResolver resolver);

	void setFeature(String name, boolean value) throws SAXException;

	void parse(String systemId) throws IOException, SAXException;
}
