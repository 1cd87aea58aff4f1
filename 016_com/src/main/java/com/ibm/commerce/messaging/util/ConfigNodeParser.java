package com.ibm.commerce.messaging.util;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Flattens a DOM subtree into a list of Hashtables: one entry per element, plus an "End"-prefixed
 * marker each time an element's children have been walked. getNextElement then steps through that
 * list in order.
 */
public abstract class ConfigNodeParser {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String ATTRIBUTES = new String("Attributes");
	public static final String XMLNAME = new String("name");
	public static final String XMLVALUE = new String("value");
	public static final String ENDPREFIX = new String("End");

	Vector flatConfig = new Vector();
	int currLocation = 0;

	/**
	 * Returns the entries in order and advances the cursor. Once every entry has been handed out
	 * it returns null, until reset() moves the cursor back to the start.
	 */
	public Hashtable getNextElement(){
		if (currLocation != flatConfig.size())
			return (Hashtable)flatConfig.elementAt(currLocation++);
		else
			return null;
	}

	public int length() {
		if (flatConfig == null)
			return 0;
		else
			return flatConfig.size() ;
	}

	/**
	 * Appends to the existing list rather than replacing it, so parsing a second tree keeps the
	 * entries from the first.
	 */
	public Vector parse (Node n) {
		recurseDOM(n, flatConfig);
		return flatConfig;
	}

	/*
	The recurseDOM() method recurses through the DOM tree to collate the nodes and store them as Hashtables
	holding the node names, values, attribute names and values.
	The method takes a node as parameter and iterates through all the child nodes whose names do not start with "#".
	It then collates the node name and element attribute names as well as their values into a Hashtable object,
	and appends an end marker named after the parent node once its children are done.
	*/
	protected void recurseDOM(Node n, Vector parentTable) {
		if (n == null || parentTable == null)
			return;

		Hashtable currentElement = null;
		String currentElementName = n.getNodeName();

		if (n.hasChildNodes()) {
			Node child;
			NodeList list = n.getChildNodes();
			for (int i=0; i < list.getLength(); i++) {
				child = list.item(i);
				// Skips nodes such as "#text" and "#comment", so text content and comments never
				// become entries.
				if (!child.getNodeName().startsWith("#")) {
					currentElement = new Hashtable();
					if (child.getNodeName() != null ) currentElement.put(XMLNAME, child.getNodeName());
					// Element nodes have a null node value in DOM, so this key is normally absent
					// for elements.
					if (child.getNodeValue() != null ) currentElement.put(XMLVALUE, child.getNodeValue());
					NamedNodeMap myMap = child.getAttributes();
					if (myMap != null){
						Hashtable atts = new Hashtable();
						for (int j=0; j < myMap.getLength(); j++) {
							atts.put(myMap.item(j).getNodeName(), myMap.item(j).getNodeValue());
						}
						currentElement.put(ATTRIBUTES, atts);
					}
					parentTable.addElement(currentElement);
					// Recursing right after adding the child keeps document order: the child's
					// entry, then its descendants, then its end marker.
					recurseDOM(child, parentTable);
				}
			}
		}
                // The marker is added even for a node with no children. For example, <a/> yields
                // entry "a" followed by marker "Enda". The node passed to parse also gets its own
                // marker as the very last entry.
                currentElement = new Hashtable();
		currentElement.put(XMLNAME, new String(ENDPREFIX + currentElementName));
		parentTable.addElement(currentElement);
	}
	public void reset() {
		currLocation = 0;
	}
}
