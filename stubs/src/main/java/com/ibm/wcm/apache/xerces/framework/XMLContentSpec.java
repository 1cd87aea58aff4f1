/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.framework;

import com.ibm.wcm.apache.xerces.utils.StringPool;

/** The content model of an element declaration, as the parser's DTD events give it. */
public class XMLContentSpec
{
	/** The string pool index of the model's text, e.g. "(title,(para|list)*)" or "EMPTY". */
	public int value = -1;

	/** Gives the content spec of an index of the DTD being read. */
	public interface Provider
	{
		boolean getContentSpec(int contentSpecIndex, XMLContentSpec contentSpec);
	}

	/** The text of the content model of the index. */
	public static String toString(Provider provider, StringPool stringPool, int contentSpecIndex)
	{
		XMLContentSpec spec = new XMLContentSpec();
		return provider.getContentSpec(contentSpecIndex, spec) ? stringPool.toString(spec.value) : "";
	}
}
