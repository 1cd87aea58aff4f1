/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.dom;

/** A document: a parsed one, or a new empty one. */
public class DocumentImpl extends NodeImpl
{
	DocumentImpl(org.w3c.dom.Document document)
	{
		super(document);
	}

	public DocumentImpl()
	{
		super(new org.apache.xerces.dom.DocumentImpl());
	}
}
