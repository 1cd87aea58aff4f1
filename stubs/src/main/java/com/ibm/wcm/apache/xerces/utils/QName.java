/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.utils;

/** A name in a parser's events: its raw (prefixed) form as an index into the parser's string pool. */
public class QName
{
	public int rawname = -1;

	public QName(int rawname)
	{
		this.rawname = rawname;
	}
}
