/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.parsers;

import java.io.IOException;

import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.Element;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

/** Parses with the served Xerces DOM parser; the document is seen through the renamed DOM types. */
public class DOMParser
{
	private org.w3c.dom.Document document;

	public void parse(String systemId) throws SAXException, IOException
	{
		org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser();
		try
		{
			parser.parse(systemId);
		}
		catch (org.xml.sax.SAXParseException e)
		{
			throw new SAXParseException(e);
		}
		catch (org.xml.sax.SAXException e)
		{
			throw new SAXException(e.getMessage(), e.getException());
		}
		document = parser.getDocument();
	}

	public Document getDocument()
	{
		return document == null ? null : (Document) wrap(document);
	}

	private static Node wrap(org.w3c.dom.Node node)
	{
		return node == null ? null : new DOMNode(node);
	}

	private static class DOMNode implements Document, Element
	{
		private final org.w3c.dom.Node node;

		DOMNode(org.w3c.dom.Node node)
		{
			this.node = node;
		}

		public short getNodeType()
		{
			return node.getNodeType();
		}

		public String getNodeName()
		{
			return node.getNodeName();
		}

		public String getNodeValue()
		{
			return node.getNodeValue();
		}

		public NodeList getChildNodes()
		{
			final org.w3c.dom.NodeList list = node.getChildNodes();
			return new NodeList()
			{
				public Node item(int index)
				{
					return wrap(list.item(index));
				}

				public int getLength()
				{
					return list.getLength();
				}
			};
		}

		public NamedNodeMap getAttributes()
		{
			final org.w3c.dom.NamedNodeMap map = node.getAttributes();
			if (map == null)
				return null;
			return new NamedNodeMap()
			{
				public Node item(int index)
				{
					return wrap(map.item(index));
				}

				public int getLength()
				{
					return map.getLength();
				}
			};
		}

		public Element getDocumentElement()
		{
			return (Element) wrap(((org.w3c.dom.Document) node).getDocumentElement());
		}
	}
}
