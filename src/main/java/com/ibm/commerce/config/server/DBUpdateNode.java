package com.ibm.commerce.config.server;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The database update file (DBUpdate.xml) as a tree the client can be sent: each element's name,
 * attributes and child elements.
 */
public class DBUpdateNode implements Serializable
{
	private final String strNodeName;

	private final Hashtable attrs = new Hashtable();

	private final Vector children = new Vector();

	public DBUpdateNode(String strXMLFile) throws CMSysException
	{
		this(new XMLFile(strXMLFile).getDOMTree().getDocumentElement());
	}

	private DBUpdateNode(Element element)
	{
		strNodeName = element.getTagName();
		NamedNodeMap map = element.getAttributes();
		for (int i = 0; i < map.getLength(); i++) {
			attrs.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
		}
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				children.add(new DBUpdateNode((Element) nodes.item(i)));
			}
		}
	}

	public String getNodeName()
	{
		return strNodeName;
	}

	public Vector getChildren()
	{
		return children;
	}

	/** The node as the update tool reads it: "nodeName", "nodeAttrs" and "children" (each the same). */
	public Hashtable toHashtable()
	{
		Hashtable table = new Hashtable();
		table.put("nodeName", strNodeName);
		table.put("nodeAttrs", attrs);
		Vector childTables = new Vector();
		for (int i = 0; i < children.size(); i++) {
			childTables.add(((DBUpdateNode) children.get(i)).toHashtable());
		}
		table.put("children", childTables);
		return table;
	}
}
