package com.ibm.commerce.xml.utils;

import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *-----------------------------------------------------------------------------
 * This class provides utility methods for processing xml.
 */
public abstract class XMLUtil
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
		"Vendor Ltd 1996,2008";

	/** The name of the class as the trace will print it. */
	private static String className = "XMLUtil";

	/**
	 * Constants used to compute the initial capacity of newly constructed
	 * maps from the number of entries they will hold.
	 */
	/** Constant DEFAULT_INITIAL_CAPACITY_NUMERATOR */
	private final static int DEFAULT_INITIAL_CAPACITY_NUMERATOR = 100;

	/** Constant DEFAULT_INITIAL_CAPACITY_DENOMINATOR */
	private final static int DEFAULT_INITIAL_CAPACITY_DENOMINATOR = 75;

	/**
	 * Retrieve an object from a Hashtable structure. The path specifies
	 * a key path using dot notation.
	 * For example: 
	 *
	 * <pre>
	 * Hashtable h1 = new Hashtable();
	 * Hashtable h2 = new Hashtable();
	 * h2.put("something", "anything");
	 * h1.put("nextLevel", h2);
	 *
	 * String anObject = get(h1, "nextLevel.something");
	 * </pre>
	 *
	 * @param  tree   the Hashtable which may contain other nodes.
	 * @param  path   the key path using dot notation.
	 */
	public static Object get(Hashtable tree, String path) 
	{
		// A null tree gives null; a null path throws a NullPointerException.
		if ( tree == null )
			return null;

		String firstTok = "";
		// Keys that contain a dot cannot be reached, because the path is split at every dot.
		int pos = path.indexOf('.');
		if ( pos == -1) 
		{
			// no more children.
			firstTok = path;
			return getHelper(tree, firstTok);
		}
		else 
		{
			// get first token up to dot.
			firstTok = path.substring(0, pos);
			Object element = tree.get(firstTok);  

			// A repeated element is a Vector, not a Hashtable, so a path through it yields null.
			if ( element instanceof Hashtable ) 
			{
				// process the next token.
				return get((Hashtable) element, path.substring(pos + 1));
			}
			else 
			{
				return null;
			}
		}
	}

	/**
	 *-------------------------------------------------------------------------
	 * Retrieve an element from the hashtable
	 *
	 * @param tree	the Hashtable which holds the element
	 * @param key	a String containing the key
	 *
	 * @return an Object from the Hashtable or null if not in the Hashtable
	 */
	private static Object getHelper(Object tree, String key)
	{
		if ( tree instanceof Hashtable )
			return ((Hashtable)tree).get(key);
		else
			return null;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Process XML Node to construct a Hashtable.
	 * It transforms children nodes that exist more than once to Vectors.
	 *
	 * @param elem	a Node from which a hashtable is to be constructed
	 *
	 * @return a Hashtable containing the structures of the node or xml file
	 */
	public static Object processNode(Node elem)
	{
		return myProcessNode(elem);
	}

	/**
	 *-------------------------------------------------------------------------
	 * Process XML Node to construct a Hashtable.
	 * It transforms children nodes that exist more than once to Vectors.
	 *
	 * @param node	a Node from which a hashtable is to be constructed
	 * @param tabs	unused
	 *
	 * @return a Hashtable containing the structures of the node or xml file
	 */
	public static final Object processNode(Node node, String tabs)
	{
		return myProcessNode(node);
	}

	/**
	 *-------------------------------------------------------------------------
	 * Process XML Node to construct a Hashtable.
	 * It transforms children nodes that exist more than once to Vectors.
	 *
	 * @param node	a Node from which a hashtable is to be constructed
	 *
	 * @return a Hashtable containing the structures of the node or xml file
	 */
	private static final Object myProcessNode(Node node)
	{
		OrderedHashtable root = null;
		String nodeValue = null;

		short nodeType = node.getNodeType();

		switch (nodeType)
		{
			case Node.ELEMENT_NODE:
				NamedNodeMap attrs = node.getAttributes();
				int numOfAttrs = attrs.getLength();

				NodeList children = node.getChildNodes();
				int numOfChild = 0;

				if ( children != null )
					numOfChild = children.getLength();

				// An element with no attributes and no children becomes the empty string, not a
				// table.
				if ( numOfAttrs == 0 && numOfChild == 0 ) 
				{
					return "";
				}
				else if ( numOfAttrs == 0 && numOfChild == 1 && node.getFirstChild().getNodeType() == Node.TEXT_NODE ) 
				{
					// An element with no attributes and a single text child becomes that text,
					// even if it is only whitespace.
					return node.getFirstChild().getNodeValue();
				}
				else 
				{
					// First, process all children into a temporary map,
					// then merge multiple occurrences into a vector.
					// Multiple entries are stored as Vectors,
					// a single occurrence as just the object.
					if (numOfChild > 0)
					{
						// The capacity n*100/75+1 keeps the table under the 0.75 load factor
						// without rehashing. For example, 6 children give 1+600/75 = 9.
						LinkedHashMap mapRoot = new LinkedHashMap( 1 + (( numOfChild * DEFAULT_INITIAL_CAPACITY_NUMERATOR ) / DEFAULT_INITIAL_CAPACITY_DENOMINATOR ));
						for ( int j = 0; j < numOfChild; j++ ) 
						{
							 // Text nodes are dropped, so text mixed with elements is lost.
							 // Comments and CDATA sections are kept under their DOM names, such as
							 // "#comment".
							 Node childNode = children.item(j);

							 // Leave out the Text nodes
							 if ( childNode.getNodeType() != Node.TEXT_NODE )
							 {
								  String strChildNodeName = childNode.getNodeName();
								  Vector vecResult = (Vector)mapRoot.get(strChildNodeName);
	
								  if (vecResult == null)
								  {
									  // numOfChild - j is an upper bound on how many more children
									  // can share this name.
									  vecResult = new Vector(numOfChild - j);
									  mapRoot.put(strChildNodeName, vecResult);
								  }
	
								  // Recursive call for each child
								  vecResult.add(myProcessNode(childNode));
							 }
						}

						// Construct a new root node with the combined size of 
						// attributes and elements
						int len = mapRoot.size() + numOfAttrs;
						root = new OrderedHashtable(1 + ((len * DEFAULT_INITIAL_CAPACITY_NUMERATOR) / DEFAULT_INITIAL_CAPACITY_DENOMINATOR));

						Iterator iter = mapRoot.entrySet().iterator();
						while (iter.hasNext())
						{
							Map.Entry entry = (Map.Entry)iter.next();

							// put the Child node into the correct root Hashtable
							String strNodeName = (String)entry.getKey();

							Vector vecResult = (Vector)entry.getValue(); 
							if (vecResult != null) 
							{
								int lenResult = vecResult.size();
								// A child that occurs once is stored as its value and a repeated
								// child as a Vector. Readers of the model must handle both forms.
								if (lenResult == 1)
								{
									// A single entry is stored as the object
									// itself, not as a Vector
									root.put(strNodeName, vecResult.get(0));
								}
								else
								{
									vecResult.trimToSize();
									root.put(strNodeName, vecResult);
								}
							}
						}
					}
					else	// numOfChild <= 0
					{
						// Reached only for an element that has attributes and no children.
						root = new OrderedHashtable(1 + (( numOfAttrs * DEFAULT_INITIAL_CAPACITY_NUMERATOR) / DEFAULT_INITIAL_CAPACITY_DENOMINATOR ));
					}

					// Get the attributes
					for ( int i = 0; i < numOfAttrs; i++ ) 
					{
						Node attr = attrs.item(i);
						nodeValue = attr.getNodeValue();

						// The OrderedHashtable keeps entries in the order they are added.
						root.put(attr.getNodeName(), UIUtil.replaceWebVariables(nodeValue));
					}
				}
				break;
			
			case Node.DOCUMENT_NODE:
				// A Document becomes a table with one entry, keyed by the document node's name.
				root = new OrderedHashtable(2);
				root.put(node.getNodeName(), myProcessNode(((Document)node).getDocumentElement()));
				break;

			default:
				// Any other node type returns its node value.
				nodeValue = node.getNodeValue();
				// Other node types return their DOM node value, which is null for some types.
				return nodeValue;
		}
		
		return root;
	}
}
