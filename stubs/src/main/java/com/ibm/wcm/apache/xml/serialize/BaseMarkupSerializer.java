/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xml.serialize;

import java.io.IOException;

import com.ibm.wcm.w3c.dom.Document;

/** A serializer of a document of the renamed DOM types. */
public abstract class BaseMarkupSerializer
{
	public abstract void serialize(Document document) throws IOException;
}
