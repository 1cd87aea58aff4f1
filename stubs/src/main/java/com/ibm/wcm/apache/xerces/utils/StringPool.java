/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.utils;

import java.util.ArrayList;
import java.util.HashMap;

/** The strings of a parse, each kept once and named by its index. */
public class StringPool
{
	private final ArrayList strings = new ArrayList();
	private final HashMap indexes = new HashMap();

	/** The index of the string, added if it is new; -1 for null. */
	public int addSymbol(String symbol)
	{
		if (symbol == null)
			return -1;
		Integer index = (Integer) indexes.get(symbol);
		if (index == null)
		{
			index = new Integer(strings.size());
			strings.add(symbol);
			indexes.put(symbol, index);
		}
		return index.intValue();
	}

	/** The string of the index, null for -1. */
	public String toString(int index)
	{
		return index < 0 ? null : (String) strings.get(index);
	}
}
