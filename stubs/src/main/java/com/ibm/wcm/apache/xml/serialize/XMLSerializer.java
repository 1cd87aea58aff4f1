/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xml.serialize;

import java.io.IOException;
import java.io.OutputStream;

import com.ibm.wcm.apache.xerces.dom.NodeImpl;
import com.ibm.wcm.w3c.dom.Document;

/** Writes a document as XML through the served serializer. */
public class XMLSerializer extends BaseMarkupSerializer
{
	private final org.apache.xml.serialize.XMLSerializer serializer;

	public XMLSerializer(OutputStream output, OutputFormat format)
	{
		serializer = new org.apache.xml.serialize.XMLSerializer(output, format);
	}

	public void serialize(Document document) throws IOException
	{
		serializer.serialize((org.w3c.dom.Document) NodeImpl.unwrap(document));
	}
}
