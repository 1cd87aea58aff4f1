/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

/** The system id of a document to parse, or its bytes with the system id they are read under. */
public class InputSource
{
	private String systemId;
	private java.io.InputStream byteStream;

	public InputSource(String systemId)
	{
		this.systemId = systemId;
	}

	public InputSource(java.io.InputStream byteStream)
	{
		this.byteStream = byteStream;
	}

	public String getSystemId()
	{
		return systemId;
	}

	public void setSystemId(String systemId)
	{
		this.systemId = systemId;
	}

	public java.io.InputStream getByteStream()
	{
		return byteStream;
	}
}
