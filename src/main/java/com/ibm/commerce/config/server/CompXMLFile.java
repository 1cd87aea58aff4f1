package com.ibm.commerce.config.server;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A configuration manager file of component descriptions (a panel's fields, the tools menu, the
 * files an update changes): its elements by name, as DOM nodes or as configuration tree nodes.
 */
public class CompXMLFile extends XMLFile
{
	public CompXMLFile(String XMLFilename) throws CMSysException
	{
		super(XMLFilename);
	}

	/** The first element of the name, or null. */
	public Node getNodeByName(String strName)
	{
		NodeList nodes = getDOMTree().getElementsByTagName(strName);
		return (nodes.getLength() == 0) ? null : nodes.item(0);
	}

	/** The first element of the name with what it holds, as a tree node, or null. */
	public CMTreeNode getNode(String strName)
	{
		Node node = getNodeByName(strName);
		return (node == null) ? null : new ConfigXMLFile((CMTreeNode) null).createTreeNode(node);
	}
}
