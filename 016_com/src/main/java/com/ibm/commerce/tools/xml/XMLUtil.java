package com.ibm.commerce.tools.xml;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A handy class for converting the XML DOM into a model of Hashtables,
 * Strings and Vectors.
 * It provides the ability to recursively obtain the value of an XML
 * field that is nested many levels deep, represented in a Hashtable.
 */
public abstract class XMLUtil {
	// copyright statement
	private static final String COPYRIGHT =
	    "(c) Copyright IBM Corporation 2000,2001";

	private static String className = "XMLUtil";


	/**
	 * Recursively returns the String value contained in tagname1.tagname....
	 * Each tagname section defines a level in an XML hierarchy.
	 * The final tag defines the tag whose value is to be returned.
	 * @param model The Hashtable to search.
	 * @param tagname The period-delimited map to a particular value.
	 * @return The value for the final node of the tagname, which could be a String 
	 *         or may be a Hashtable for a non-leaf node in the XML hierarchy.
	 */
	public static Object get(Hashtable model, String tagname) {
		if (model == null) 
			return null;
		// obtain the value contained in property named name
		String prop = "";
		// get first property, a key within temp
		int i = tagname.indexOf('.');
		// next call another level down, with name minus first part, and temp
		// get the value of the key for this layer, a Hashtable or String 
		if (i == -1) {
			// A last segment is looked up only if its container is a Hashtable, and may return a
			// String, Hashtable or Vector.
			return getHelper(model,tagname);
		} else {
			// A Vector of repeated tags on the path ends the lookup with null, as only Hashtables
			// can be descended. "a.b.c" reads model a, then b, then key c.
			Object temp = model.get(tagname.substring(0,i));
			// if a Hashtable, recur for next level, else the path can't be followed
			if (temp instanceof Hashtable) 
				return get((Hashtable) temp,tagname.substring(i + 1));
			else 
				return null;
		}
	}


	/**
	 * Gets the value for the supplied name in the Hashtable only if it is a Hashtable.
	 * @param hashtable The Hashtable to search.
	 * @param name The name for which to retrieve the value.
	 * @return The value of the hashtable with the specified name.
	 */
	private static Object getHelper(Object hashtable, String name) {
		if ( hashtable instanceof Hashtable ) {
			return((Hashtable)hashtable).get(name);
		}
	return null;
	}

	public static Object processNode(Node e) {
		return processNode(e,"");
	}

	/**
	 * Returns the Hashtable representing the Document, Element, or tag value Node
	 * at the specified indent level.
	 * @param node The top-level data to process.
	 * @param indent The indent level.
	 * @return The Object representing the Document, Element, or tag value Node
	 *         at specified indent level.
	 */
	public final static Object processNode(Node node, String indent) {
		// allocate a hashtable for this node's children
		Hashtable entries = new Hashtable();

		String tag_name = node.getNodeName();

		// don't need statement and variable - here just for clarity
		Object fin = null;
		// when document is passed into this method; processes all Elements
		switch (node.getNodeType()) {
			case Node.DOCUMENT_NODE: {
				// is either a Document or an Element; I need the Element only
				// following, gets entries for all child nodes of the element
				entries.put(node.getNodeName(), processNode(
					((Document) node).getDocumentElement(),
					indent + "\t"));
				fin = entries;
				break;
			}

			case Node.ELEMENT_NODE: {
				NamedNodeMap attributes = node.getAttributes();
				int no_attrs = attributes.getLength();
				NodeList children = node.getChildNodes();
				int number_children = 0;
				if (children != null) 
					number_children = children.getLength();
	
				// An empty element with no attributes becomes the empty string, not an empty
				// Hashtable.
				if (no_attrs == 0 && number_children == 0) {
					// if not children, nor attributes, then no values, 
					// so remove name of element from everywhere
					return "";
				}
				else if (no_attrs == 0 && number_children == 1 && node.getFirstChild().getNodeType() == Node.TEXT_NODE) {
					// if only one child, and a String, that is the value for name
					return node.getFirstChild().getNodeValue();
				}
				else {
					/* if it's got anything more within it, then make a Hashtable in which 
					   to put those values; others are added to the existing or new HashTable
					   in the process method */
					// first we parse through the list of children to find out if any tag
					// is repeated
					Vector tags = new Vector();
					boolean is_seen;
					Vector value_multiples=null;
					// Text nodes are skipped, so whitespace between child elements does not appear
					// in the model; mixed text is lost.
					for (int i = 0; i < number_children; i++) {
						Node one_child_node = children.item(i);
						// this is important - this gets rid of TEXT_NODES
						if (!tags.contains(one_child_node.getNodeName()) && one_child_node.getNodeType() != Node.TEXT_NODE) {
							is_seen = false;
							for (int j = i + 1; j < number_children; j++) {
								Node two_child_node = children.item(j);
								if (one_child_node.getNodeName().equals(two_child_node.getNodeName())) {
									if (!is_seen) {
										is_seen = true;
										tags.addElement(one_child_node.getNodeName());
										value_multiples = new Vector();
										value_multiples.addElement(processNode(one_child_node,indent + "\t"));
									}
									// Gathers every later sibling with the same name; for three
									// <item> children the value is a Vector of three models in
									// document order.
									value_multiples.addElement(processNode (two_child_node,indent + "\t"));
								}
							}
							// A unique child maps straight to its model; a repeated one maps to
							// the Vector.
							if (!is_seen)	{
								entries.put(one_child_node.getNodeName(),
									processNode(one_child_node,indent + "\t"));
							}
							else {
								if (value_multiples.size() > 0) 
									entries.put(one_child_node.getNodeName(),value_multiples);
								value_multiples = null;
							}
						}
					}
				// now handle attributes
                for (int i=0; i < no_attrs; i++) {
                    Node one_child_node = attributes.item(i);
                    // Attributes are put after children, so an attribute and a child element with
                    // the same name leave the attribute value.
                    entries.put(one_child_node.getNodeName(),one_child_node.getNodeValue());
				}
					// and finally set the fin variable
					fin = entries;
				}
				break;
			}
	
			case Node.TEXT_NODE:
			default : {
				// Text, CDATA, comments and other node types all become their node value, which
				// for some types is null.
				return node.getNodeValue();
			}
		}		// end switch

		// finally return the filled-in hashtable for this node's children
		return fin;
	}
}
