package com.ibm.commerce.tools.devtools.sarapi;

import java.util.Vector;

/**
 * Creates a Node that has a name, type, parent (another Node) and a vector of children (each child is a Node)
 * This class mimics the SAR Archive directory structure as a tree
 */
public class Node 
{
	/**
	 * Node keeps no check that type is FILE or DIRECTORY; any int passed to the full constructor
	 * is stored as is.
	 */
	private String name;
	private int type;
	private Node parent;
	/**
	 * Stays null until the first child is added, so callers of getChildren must allow for a null
	 * Vector rather than an empty one.
	 */
	private Vector children;

	/**
	 * FILE value to indicate a type is file
	 */
	public static final int FILE = 0;
	/**
	 * DIRECTORY value to indicate a type is directory
	 */
	public static final int DIRECTORY = 1;

	/**
	 * A field containing the copyright statement
	 */
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Default constructor
	 */
	public Node()
	{
		// A default node is an unnamed directory with no parent, which suits it as the root of the
		// tree.
		name = "";
		parent = null;
		children = null;
		type = DIRECTORY;		
	}

	/**
	 * Constructor used to set all the data attributes
	 * @param aName - node name
	 * @param aType - node type
	 * @param aParent - parent node of this node
	 * @param someChildren - child nodes of this node
	 */
	public Node(String aName, int aType, Node aParent, Vector someChildren)
	{
		// The children Vector is stored by reference, so later changes by the caller show up in
		// this node.
		name = aName;
		type = aType;
		parent = aParent;
		children = someChildren;
	}

	/**
	 * Find a child get the node that is the child of this node with the same name  
	 * If not found, set the child and then return the new child
	 * @param aName - the name of the node
	 * @param aType - node type (FILE or DIRECTORY) 
	 * @param aParent - parent node of this node
	 * @return Node - the child node of this node with aName
	 */
	public Node getAndsetChild(String aName, int aType, Node aParent)
	{
		// The first child of a leaf is created without a search, since there is nothing to match
		// against.
		if (children == null)
		{
			return setChild(aName, aType, aParent);
		}
		// The scan is linear and exact, and case-sensitive by String.equals; the first match wins
		// if names repeat.
		for (int i=0; i<children.size(); i++)
		{
			if (((Node) children.elementAt(i)).getName().equals(aName))
			{
				return (Node) children.elementAt(i);
			}
		}
		// A new child is made only when no name matches; the given type is then used, but it is
		// never compared on a match.
		return setChild(aName, aType, aParent);
	}

	/**
	 * Get the child node by the index in the children vector
	 * @param anIndex - index of the child node in children vector to be retrieved
	 * @return Node - the child
	 */
	public Node getChild(int anIndex)
	{
		// Throws NullPointerException if no child was ever added, and
		// ArrayIndexOutOfBoundsException for a bad index.
		return (Node) children.elementAt(anIndex);
	}

	/**
	 * Find and return the child of this node with a name of the parameter
	 * @param aName - the name of the node
	 * @return Node - the child of this node with aName
	 */
	public Node getChild(String aName)
	{
		// Unlike getAndsetChild, this lookup never creates a node; null means no child by that
		// name.
		if (children == null)
		{
			return null;
		}
		for (int i=0; i<children.size(); i++)
		{
			if (((Node) children.elementAt(i)).getName().equals(aName))
			{
				return (Node) children.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * Returns all the child nodes of this node
	 * @return Vector - the child nodes of this node
	 */
	public Vector getChildren()
	{
		return children;
	}

	/**
	 * Returns the name of the node
	 * @return String - the name of the node
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns the parent node of this node
	 * @return Node - the parent node of this node
	 */
	public Node getParent()
	{
		return parent;
	}

	/**
	 * Returns the type of this node (FILE or DIRECTORY)
	 * @return int - the type of this node
	 */
	public int getType()
	{
		return type;
	}

	/**
	 *  Creates a node with the parameters and sets it as a child with a name set to the parameter name and adds to the children vector.  Returns the new child
	 * @param aName - the name of the node
	 * @param aType - node type (FILE or DIRECTORY) 
	 * @param aParent - parent node of this node
	 * @return Node - the child 	 
	 */
	public Node setChild(String aName, int aType, Node aParent)
	{
		// The Vector is built lazily on the first add.
		if (children == null)
		{
			children = new Vector();
		}
		// The parent stored is aParent as given, not this node, so the caller has to pass this for
		// the tree links to agree.
		Node child = new Node(aName, aType, aParent, null);
		// No duplicate check is made, so calling this directly with an existing name adds a second
		// child of the same name.
		children.addElement(child);
		return child;
	}

	/**
	 * Returns a string representation of this node
	 * @return String - The name of this node
	 */
	public String toString()
	{
		return name;
	}
}
