/*
 * Stand-in for the repackaged XML parser library (com.ibm.wcm.*: Apache Xerces and the SAX/DOM
 * interfaces renamed): hands on to the served Xerces (org.apache.xerces) and org.xml.sax/org.w3c.dom.
 * Only the members the loader tools call.
 */
package com.ibm.wcm.apache.xerces.dom;

import com.ibm.wcm.w3c.dom.Attr;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.Element;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.w3c.dom.ProcessingInstruction;
import com.ibm.wcm.w3c.dom.Text;

/** A node of the served DOM seen through the renamed DOM types. */
public class NodeImpl implements Document, Element, Attr, Text, ProcessingInstruction
{
	private final org.w3c.dom.Node node;

	protected NodeImpl(org.w3c.dom.Node node)
	{
		this.node = node;
	}

	/**
	 * Each call makes a new wrapper, so one DOM node wrapped twice gives two objects that are
	 * neither == nor equal, unlike Xerces, which hands back the same node object each time.
	 */
	public static Node wrap(org.w3c.dom.Node node)
	{
		if (node instanceof org.w3c.dom.Element)
			return new ElementImpl((org.w3c.dom.Element) node);
		if (node instanceof org.w3c.dom.Document)
			return new DocumentImpl((org.w3c.dom.Document) node);
		return node == null ? null : new NodeImpl(node);
	}

	/** The served DOM node behind a node of the renamed types. */
	public static org.w3c.dom.Node unwrap(Node node)
	{
		return node == null ? null : ((NodeImpl) node).node;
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
		return wrap(node.getChildNodes());
	}

	/**
	 * On an element wrapper this cast throws ClassCastException, unlike the DOM, where an element
	 * searches its own descendants.
	 */
	public NodeList getElementsByTagName(String name)
	{
		return wrap(((org.w3c.dom.Document) node).getElementsByTagName(name));
	}

	public String getName()
	{
		return ((org.w3c.dom.Attr) node).getName();
	}

	public String getValue()
	{
		return ((org.w3c.dom.Attr) node).getValue();
	}

	private static NodeList wrap(final org.w3c.dom.NodeList list)
	{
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

	public Element createElement(String tagName)
	{
		return (Element) wrap(((org.w3c.dom.Document) node).createElement(tagName));
	}

	public Element createElementNS(String namespaceURI, String qualifiedName)
	{
		return (Element) wrap(((org.w3c.dom.Document) node).createElementNS(namespaceURI, qualifiedName));
	}

	public Text createTextNode(String data)
	{
		return (Text) wrap(((org.w3c.dom.Document) node).createTextNode(data));
	}

	public ProcessingInstruction createProcessingInstruction(String target, String data)
	{
		return (ProcessingInstruction) wrap(((org.w3c.dom.Document) node).createProcessingInstruction(target, data));
	}

	public void setAttribute(String name, String value)
	{
		((org.w3c.dom.Element) node).setAttribute(name, value);
	}

	public Node appendChild(Node newChild)
	{
		return wrap(node.appendChild(unwrap(newChild)));
	}

	public Element getDocumentElement()
	{
		return (Element) wrap(((org.w3c.dom.Document) node).getDocumentElement());
	}
}
