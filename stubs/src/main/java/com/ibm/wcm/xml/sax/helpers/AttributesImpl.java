/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.xml.sax.helpers;

import java.util.ArrayList;

import com.ibm.wcm.xml.sax.Attributes;

/** As SAX's AttributesImpl: a list of attributes in the order added. */
public class AttributesImpl implements Attributes
{
	private final ArrayList attributes = new ArrayList();

	public void addAttribute(String uri, String localName, String qName, String type, String value)
	{
		attributes.add(new String[] { uri, localName, qName, type, value });
	}

	private String field(int index, int field)
	{
		return index < 0 || index >= attributes.size() ? null : ((String[]) attributes.get(index))[field];
	}

	public int getLength()
	{
		return attributes.size();
	}

	public String getLocalName(int index)
	{
		return field(index, 1);
	}

	public String getQName(int index)
	{
		return field(index, 2);
	}

	public String getType(int index)
	{
		return field(index, 3);
	}

	public String getValue(int index)
	{
		return field(index, 4);
	}

	public String getValue(String qName)
	{
		for (int i = 0; i < attributes.size(); i++)
			if (qName.equals(getQName(i)))
				return getValue(i);
		return null;
	}
}
