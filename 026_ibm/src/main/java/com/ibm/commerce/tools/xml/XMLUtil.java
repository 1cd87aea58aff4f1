package com.ibm.commerce.tools.xml;

import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility methods for XML processing and XML models.
 * 
 */
public abstract class XMLUtil {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static String className = "XMLUtil";

	/**
	 * Retrieves a value useing a "path" to an element or attribute in the <code>Hashtable</code>
	 * @param tree A <code>Hashtable</code> representing the XML as an XMLModel.
	 * @param path A "path" to an element or attribute in the tree where each "step" along the
	 * path is separated by a period. I.e.: "XMLModel.Order.Line". 
	 * @return <code>Object</code> located at the specified path or <code>null</code> if no 
	 * object is found
	 */
	public static Object get(Hashtable tree, String path) {
		if (tree == null) {
			return null;
		}

		String firstTok = "";
		// Paths are split on the first period, e.g. "A.B.C" reads key "A" and then looks up "B.C"
		// in it.
		int pos = path.indexOf('.');

		if (pos == -1) {
			firstTok = path;
			return getHelper(tree, firstTok);
		}

		firstTok = path.substring(0, pos);

		Object element = tree.get(firstTok);
		// A list or string in the middle of a path ends the lookup with null.
		if (element instanceof Hashtable) {
			// element is non-null here, so the recursive call gets a real tree
			Hashtable rest = (Hashtable) element;
			return get(rest, path.substring(pos + 1));
		}
		else {
			return null;
		}
	}

	private static Object getHelper(Object tree, String key) {
		// The last step looks up a key only if the current value is a table.
		if (tree instanceof Hashtable) {
			return ((Hashtable) tree).get(key);
		}
		else {
			return null;
		}
	}

	/**
	 * Called process the root of an XML stream. <code>Node</code>s are processed
	 * depth first.
	 * @param elem The root <code>Node</code> of the xml stream.
	 * @see org.w3c.dom.Node
	 */
	public static Object processNode(Node elem) {
		return processNode(elem, "");
	}

	/**
	 * Converts a node and its descendants into the model representation.
	 * @param node The node to be processed
	 * @param tabs Indentation prefix passed on to recursive calls
	 */
	public static final Object processNode(Node node, String tabs) {
		Node firstNode = null;
		Node secondNode = null;
		Node attr = null;
		OrderedHashtable root = new OrderedHashtable();
		String nodeName = node.getNodeName();
		String firstNodeName = null;
		String secondNodeName = null;
		String nodeValue = null;
		String tab = "\t";
		int numOfAttrs = 0;
		int numOfChild = 0;
		String nodeText = null;
		NamedNodeMap attrs = null;
		NodeList children = null;
		boolean found = false;

		short nodeType = node.getNodeType();
		switch (nodeType) {
			case Node.ELEMENT_NODE :
				attrs = node.getAttributes();
				numOfAttrs = attrs.getLength();

				children = node.getChildNodes();
				numOfChild = 0;
				if (children != null) {
					numOfChild = children.getLength();
				}

				// special case if the tag has no attribute and no children 
				if (numOfAttrs == 0 && numOfChild == 0) {
					return "";
				}
				// special case if the tag has no attribute and a single text child
				else
					if (numOfAttrs == 0
						&& numOfChild == 1
						&& node.getFirstChild().getNodeType() == Node.TEXT_NODE) {
					return node.getFirstChild().getNodeValue();
				}

				// Find the child nodes that have the same node name.
				// For instance, if you have multiple of the same nodes under
				// one parent node then each one of these nodes are collected
				// to be later put into a vector with each node being an element. 

				Vector foundList = new Vector();
				Vector list = null;

				for (int j = 0; j < numOfChild; j++) {
					firstNode = children.item(j);
					firstNodeName = firstNode.getNodeName();

					// if the node's name has been processed by a previous iteration stop processing it now.
					if (foundList.contains(firstNodeName)) {
						continue;
					}

					// if the node is a text node stop processing it now.
					if (firstNode.getNodeType() == Node.TEXT_NODE) {
						continue;
					}

					// compare to see if this node has the same node name as any future nodes
					found = false;

					// Each sibling with the same name is added, so a name seen 3 times gives a
					// 3-item list in document order.
					for (int k = j + 1; k < numOfChild; k++) {
						secondNode = children.item(k);
						secondNodeName = secondNode.getNodeName();

						if (firstNodeName.equals(secondNodeName)) {
							if (!found) {
								found = true;

								foundList.addElement(firstNodeName);

								// start a vector with the first node
								list = new Vector();
								// Call recursively to process the node
								list.addElement(processNode(firstNode, tabs + tab));
							}
							// add node to vector
							// Call recursively to process the node	 
							list.addElement(processNode(secondNode, tabs + tab));
						}
					}

					if (!found) {
						// add node to hash
						// Call recursively to process the node
						root.put(firstNodeName, processNode(firstNode, tabs + tab));

					}
					else {
						found = false;
						// if node's name has multiple child nodes then 
						// add the whole vector to the parent table.
						if (list.size() > 0)
							root.put(firstNodeName, list);
					}
				}

				// Attributes are put after the children, so an attribute named like a child
				// element replaces it.
				for (int i = 0; i < numOfAttrs; i++) {
					attr = attrs.item(i);
					nodeValue = attr.getNodeValue();
					// Attribute values go through UIUtil.replaceWebVariables; element text does
					// not.
					root.put(attr.getNodeName(), UIUtil.replaceWebVariables(nodeValue));
				}

				// This is for the text node that is on the same line as a tag enclosure.		
				if (node.getFirstChild() == null) {
					break;
				}

				if (node.getFirstChild().getNodeValue() != null) {
					nodeText = node.getFirstChild().getNodeValue();

					// Text that starts right after the tag is kept under the element's own name;
					// text starting with a newline is taken as formatting.
					if (!nodeText.startsWith("\n")) {
						root.put(nodeName, nodeText);
					}
				}
				break;
			// Text, comment and other non-element nodes return their raw value, which may be null.
			default :

				nodeValue = node.getNodeValue();
				return nodeValue;

			case Node.DOCUMENT_NODE :
				root.put(node.getNodeName(), processNode(((Document) node).getDocumentElement(), tabs + tab));
				break;
		}
		return root;
	}
}
