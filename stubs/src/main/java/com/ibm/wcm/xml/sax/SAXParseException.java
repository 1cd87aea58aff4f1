/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax;

public class SAXParseException extends SAXException
{
	private final String publicId;
	private final String systemId;
	private final int lineNumber;
	private final int columnNumber;

	public SAXParseException(String message, String publicId, String systemId, int lineNumber, int columnNumber)
	{
		super(message);
		this.publicId = publicId;
		this.systemId = systemId;
		this.lineNumber = lineNumber;
		this.columnNumber = columnNumber;
	}

	/** The same error as the served parser reported it. */
	public SAXParseException(org.xml.sax.SAXParseException e)
	{
		super(e.getMessage(), e);
		this.publicId = e.getPublicId();
		this.systemId = e.getSystemId();
		this.lineNumber = e.getLineNumber();
		this.columnNumber = e.getColumnNumber();
	}

	public String getPublicId()
	{
		return publicId;
	}

	public String getSystemId()
	{
		return systemId;
	}

	public int getLineNumber()
	{
		return lineNumber;
	}

	public int getColumnNumber()
	{
		return columnNumber;
	}
}
