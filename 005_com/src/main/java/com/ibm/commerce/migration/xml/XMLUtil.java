package com.ibm.commerce.migration.xml;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class converts the contents of an xml to a Hashtable
 * and reads values from such a Hashtable.
 *
 * Here is an example of the xml:
 * <root node>
 * 		<node>
 *			<node>
 *			</node>
 *		</node>
 *		<node>
 *			<node>
 *			</node>
 *		</node>
 * </root node> 
 */
public class XMLUtil
{
	private static final String className = "XMLUtil";
	private static final String LEAF_VALUE = "_LEAF_VALUE_";
	private static final String DOT = ".";
	private static final String BLOCK = "[]";
	private static final String LBLOCK = "[";
	private static final String RBLOCK = "]";

	/**
	 * This method returns a value associated with the node in the XML model.
	 * The xpath must point to a attribute.
	 * valid example: "node1.attribute1"
	 * @param tree the resulting CommonXMLReader object for model. Obtained from XMLFileReader.getModel()
	 * @param path the attribute name to look for.
	 * @return the attribute's value.
	 */
	public static String getNodeAttribute(Hashtable tree, String path)
	{
		int index = path.lastIndexOf(DOT);
		Hashtable node = null;
		String attrName = null, nodePath = null;
		// A dot at index 0 or no dot means the whole path is an attribute name on the given tree.
		if (index > 0)
		{
			attrName = path.substring(index + 1);
			nodePath = path.substring(0, index);
			node = getNode(tree, nodePath);
		}
		else
		{
			attrName = path;
			node = tree;
		}
		if (node != null)
		{
			return (String) node.get(attrName);
		}
		else
		{
			return null;
		}
	}
	/**
	 * This method returns the value between a start and end tag.
	 * Your code can specify a specific node to search for. Use the [] to do so.
	 * example: "node1.node2[2].node3" will return return the 
	 * value of node3 that is associated with the second node2 object.
	 * @param tree the resulting CommonXMLReader object for model. Obtained from XMLFileReader.getModel()
	 * @param path the path to the node to return value.
	 * @return the node value.
	 */
	public static String getNodeValue(Hashtable tree, String path)
	{
		Hashtable node = getNode(tree, path);
		if (node != null)
		{
			return (String) node.get(LEAF_VALUE);
		}
		else
		{
			return null;
		}
	}

	/**
	 * This method returns the node from the XML model.
	 * Your code can specify a specific node to return. Use the [] to do so.
	 * example: "node1.node2[2]" will return the return the second node2 object.
	 * @param tree the resulting CommonXMLReader object for model. Obtained from XMLFileReader.getModel()
	 * @param path the path to the node to return.
	 * @return the node value.
	 */
	public static Hashtable getNode(Hashtable tree, String path)
	{
		int index = path.lastIndexOf(LBLOCK), ith = 0;
		String nodePath = path;
		// An index is read only when "[" comes after the last dot, that is, on the last segment;
		// "a.b[2]" gives node path "a.b" and index 2.
		if (index > path.lastIndexOf(DOT))
		{
			nodePath = path.substring(0, index);
			ith = Integer.parseInt(path.substring(index + 1, path.lastIndexOf(RBLOCK)));
		}
		else
		{
			// Without an index the first node is returned.
			ith = 1;
		}
		Vector list = getNodeList(tree, nodePath);
		// Indices are 1-based; 0 or a value larger than the list gives null.
		if (list != null && ith > 0 && list.size() >= ith)
		{
			return (Hashtable) list.elementAt(ith - 1);
		}
		else
		{
			return null;
		}
	}

	/**
	 * This method returns the node from the XML model.
	 * Your code can specify a specific node to return. Use the [] to do so.
	 * A Vector is returned because more then 1 node can match the supplied criteria.
	 * example: "node1.node2[2]" will return the return the second node2 object.
	 * @param tree the resulting CommonXMLReader object for model. Obtained from XMLFileReader.getModel()
	 * @param path the path to the node to return.
	 * @return the node value.
	 */
	public static Vector getNodeList(Hashtable tree, String path)
	{
		PathToPair pair = new PathToPair(path);
		return getNodeList(tree, pair.getPathList(), pair.getIthList());
	}

	/**
	 * This class is used to parse the path for the task to return correctly.
	 * it parses the [] and return all parts needed to find the object.
	 */
	private static class PathToPair
	{
		private String[] pathList;
		private int[] seqList;

		/**
		 * Constructor
		 * @param path - String
		 */
		public PathToPair(String path)
		{
			// parse into pathList and seqList
			StringTokenizer tokens = new StringTokenizer(path, DOT);
			this.pathList = new String[tokens.countTokens()];
			this.seqList = new int[this.pathList.length];
			int i = 0;
			while (tokens.hasMoreTokens())
			{
				this.pathList[i++] = tokens.nextToken();
			}

			// for each token in pathList, find the the seq#
			for (int j = 0; j < pathList.length; j++)
			{
				// The tokenizer splits on either bracket, so "node2[2]" gives "node2" and "2"; a
				// non-number inside throws NumberFormatException.
				tokens = new StringTokenizer(pathList[j], BLOCK);
				if (tokens.hasMoreTokens())
				{
					this.pathList[j] = tokens.nextToken();
				}
				if (tokens.hasMoreTokens())
				{
					this.seqList[j] = Integer.parseInt(tokens.nextToken());
				}
				else if (j == pathList.length - 1)
				{
					// no seq#, get all occurance of the last one
					this.seqList[j] = 0;
				}
				else
				{
					// no seq#, get 1 occurance
					this.seqList[j] = 1;
				}
			}
		}

		/**
		 * This method returns the String array containing the path
		 * @return String[]
		 */
		public String[] getPathList()
		{
			return this.pathList;
		}
		/**
		 * This method returns the int array containing the seq#s
		 * @return int[] - containing the seq#
		 */
		public int[] getIthList()
		{
			return this.seqList;
		}
	}

	/**
	 * This method will try to find the object and cast it to the correct object.
	 * If this fails (because the path points to the lowest attribute) the method
	 * <code>getNodeAttribute</code> will be called and will return the value.
	 * @param tree - Hashtable
	 * @param path - String, path to the data pushing for
	 * @return Object - the Object value of what is being looked for
	 */
	public static Object get(Hashtable tree, String path)
	{
		Object result = null;
		int index = path.lastIndexOf(LBLOCK), ith = 0;
		String nodePath = path;
		// A path without an index on its last segment keeps ith at 0, which returns the whole
		// list.
		if (index > path.lastIndexOf(DOT))
		{
			nodePath = path.substring(0, index);
			ith = Integer.parseInt(path.substring(index + 1, path.lastIndexOf(RBLOCK)));
		}
		Vector list = null;
		try
		{
			list = getNodeList(tree, nodePath);
			if (list != null)
			{
				if (ith > 0)
				{
					if (list.size() >= ith)
					{
						result = list.elementAt(ith - 1);
					}
				}
				else
				{
					result = list;
				}
			}
		}
		catch (ClassCastException ex)
		{
			result = getNodeAttribute(tree, path);
		}
		// check for leaf
		return XMLUtil.tryLeaf(result);
	}
	/**
	 * Method: tryLeaf
	 * Unwraps a single-element Vector and returns the leaf value of a node, if it has one.
	 * 
	 * @param table
	 * @return the leaf value, or the object itself
	 */
	private static Object tryLeaf(Object table)
	{
		if (table instanceof Vector)
		{
			Vector list = (Vector) table;
			// A single-element list is unwrapped, so a caller cannot tell one match from a lone
			// node.
			if (list.size() == 1)
			{
				table = list.elementAt(0);
			}
		}
		if (table instanceof Hashtable)
		{
			Object value = ((Hashtable) table).get(LEAF_VALUE);
			if (value != null)
				return value;
		}
		return table;
	}

	/**
	 * Method getNodeList.
	 * @param tree the resulting Hashtable object for model.
	 * @param path an array containing each token for the path of node(s) to return.
	 * @param sequence En array containing each sequence # to search for within the current path token.
	 * @return Vector of matching nodes.
	 */
	public static Vector getNodeList(Hashtable tree, String[] path, int[] sequence)
	{
		return getNodeList(tree, path, sequence, 0);
	}
	
	/**
	 * Method getNodeList.
	 * @param tree the resulting Hashtable object for model.
	 * @param path an array containing each token for the path of node(s) to return.
	 * @param sequence En array containing each sequence # to search for within the current path token.
	 * @param level the level to begin processing.
	 * @return Vector of matching nodes.
	 */
	private static Vector getNodeList(Hashtable tree, String[] path, int[] sequence, int level)
	{
		if (tree != null && level < path.length)
		{
			Vector list = null;
			int ith = 0;
			// is seq list correct level
			if (sequence != null && sequence.length > level)
			{
				// An index of 0 on an inner segment makes elementAt(-1) throw, because only the
				// last level returns the whole list.
				ith = sequence[level];
			}
			// no ith was set, default to the first one unless last, then at us all
			else if (path.length > level + 1)
			{
				ith = 1;
			}
			// Every element key maps to a Vector of child tables; attribute keys map to Strings,
			// which is what makes the cast fail for attribute names.
			list = (Vector) tree.get(path[level]);
			if (path.length > level + 1)
			{
				if (list != null && list.size() >= ith)
				{
					list = getNodeList((Hashtable) list.elementAt(ith - 1), path, sequence, level + 1);
				}
				else
				{
					list = null;
				}
			}
			else if (list != null && ith > 0)
			{
				list = list.size() >= ith ? new Vector(list.subList(ith - 1, ith)) : null;
			}
			return list;
		}
		else
		{
			return null;
		}
	}
	
	public static Object processNode(Node node, String tabs) {
	    return processNode(node);
	}
	
	/**
	 * Process the node into a hashtable.
	 * The Hashtable contains the attributes of the XML node and the children.
	 * Each child of the node is a Vector containing the child objects, if there are have the same names.
	 * Each child object is a Hashtable.
	 * @param node the XML node to process
	 */
	public static Hashtable processNode(Node node)
	{
		Hashtable model = new Hashtable();

		String nodeName = node.getNodeName();
		short nodeType = node.getNodeType();
		String nodeValue = null;

		switch (nodeType)
		{
			case Node.DOCUMENT_NODE :
				{
					// Create a Vector for the document root element
					Vector list = new Vector(1);
					// Get the Document object.
					Document doc = (Document) node;
					// Indicate the root node.
					list.add(processNode(doc.getDocumentElement()));
					// Put the root element in the model.
					model.put(doc.getDocumentElement().getNodeName(), list);
					break;
				}
			case Node.ELEMENT_NODE :
				{
					processAttributes(node, model);
					processChildern(node, model);
				}
		}
		return model;
	}

	/**
	 * Method processAttributes.
	 * @param node the Node to parse.
	 * @param model the model (hashtable) to append the parsed values to.
	 */
	private static Hashtable processAttributes(Node node, Hashtable model)
	{
		NamedNodeMap attrs = node.getAttributes();

		// Process this access element's attributes
		int numOfAttrs = attrs.getLength();
		for (int i = 0; i < numOfAttrs; i++)
		{
			Node attr = attrs.item(i);
			// Attribute values are trimmed, so leading and trailing spaces are lost.
			model.put(attr.getNodeName(), attr.getNodeValue().trim());
		}
		return model;
	}

	/**
	 * Method processChildern.
	 * @param node the Node to parse.
	 * @param model the model (hashtable) to append the parsed values to.
	 */
	private static Hashtable processChildern(Node node, Hashtable model)
	{
		NodeList children = node.getChildNodes();
		int numOfChild = 0;
		if (children != null)
		{
			numOfChild = children.getLength();
		}
		Vector siblings = null;
		// process child elements
		for (int i = 0; i < numOfChild; i++)
		{
			Node aNode = children.item(i);
			// Only the last non-empty text child is kept, so text split by child elements keeps
			// just its final piece.
			if (aNode.getNodeType() == Node.TEXT_NODE)
			{
				// text node, add to LEAF_VALUE
				String value = aNode.getNodeValue().trim();
				if (value.length() > 0)
				{
					model.put(LEAF_VALUE, aNode.getNodeValue().trim());
				}
			}
			else
			{
				// regular element
				String name = aNode.getNodeName();
				Object existing = model.get(name);
				siblings = (existing instanceof Vector) ? (Vector) existing : null;
				if (siblings == null)
				{
					siblings = new Vector();
				}
				Hashtable theChild = processNode(aNode);
				// Children with no attributes, text or children are dropped, so empty elements do
				// not appear in the model.
				if (!theChild.isEmpty())
				{
					siblings.add(theChild);
				}
				if (!siblings.isEmpty())
				{
					// Comments and other non-text nodes also land here under their node name, such
					// as "#comment", and are kept only if they produce a non-empty table.
					model.put(name, siblings);
				}
			}
		}
		
		return model;
	}


}
