/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xml.serialize;

/** The served serializer's output format (indenting, preserved space). */
public class OutputFormat extends org.apache.xml.serialize.OutputFormat
{
}
