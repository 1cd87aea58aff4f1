/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.dom;

/** An element of a parsed document. */
public class ElementImpl extends NodeImpl
{
	ElementImpl(org.w3c.dom.Element element)
	{
		super(element);
	}

	public String getAttribute(String name)
	{
		return ((org.w3c.dom.Element) unwrap(this)).getAttribute(name);
	}
}
