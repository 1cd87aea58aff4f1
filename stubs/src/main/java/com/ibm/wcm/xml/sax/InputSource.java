/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

/** The system id of a document to parse. */
public class InputSource
{
	private final String systemId;

	public InputSource(String systemId)
	{
		this.systemId = systemId;
	}

	public String getSystemId()
	{
		return systemId;
	}
}
