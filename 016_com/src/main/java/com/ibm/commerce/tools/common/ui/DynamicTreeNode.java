package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.tools.util.UIUtil;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is class defines nodes on the tree.
 *<p>
 */
public class DynamicTreeNode 
{
	// The non-localized name of the node used in searching
	protected String name = null;
	//the children's url param
	protected String childrenUrlParam = null;
	//the context menu entries
	protected String contextMenu[][] = null;
	//the child nodes
	protected Vector children = null;
	//the value of the node
	protected String value = null;
	//the context menu parameters
	protected String contextMenuParams = null;
	//the node's icon types
	protected String iconType[] = {new String("")};
	//the menu type
	protected String menuType = new String("");

	/**
	 * These fragments are joined in nodeToJS; each ending with a newline or opening quote must
	 * match the CLOSING_QUOTE that follows it.
	 */
	private final static String NEW_OBJECT = " = new Object();\n";
	private final static String CHILDREN_URL_PARAM = ".childrenUrlParam = \"";
	private final static String CLOSING_QUOTE = "\";\n";
	private final static String ICONTYPE_NEW_ARRAY = ".iconType = new Array();\n";
	private final static String NAME_EQ = ".name = \"";
	private final static String CHILDREN_NEW_ARRAY = ".children = new Array();\n";
	private final static String CONTEXT_MENU_NEW_ARRAY = ".contextMenu = new Array();\n";
	private final static String MENU_TYPE_EQ = ".menuType = \"";
	private final static String CONTEXT_MENU_PARAMS_EQ = ".contextMenuParams = \"";
	private final static String VALUE_EQ = ".value = \"";

	/**
	 * Default constructor for DynamicTreeNode Class. Everything is NULL
	 */
	public DynamicTreeNode() 
	{
	}

	/**
	 * Constructs a leaf DynamicTreeNode class with everything specified.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param value A localized string that is displayed on the client.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenuParams The context menu params sent back when user selects context menu
	 * @param menuType The menu types that correspond to menus array on the client
	 */
	public DynamicTreeNode(String name, String value, String childrenUrlParam, String contextMenuParams, String menuType)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.value = new String(value);
		this.contextMenuParams = new String(contextMenuParams);
		this.menuType = new String(menuType);
	}

	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param value A localized string that is displayed on the client.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param menuType The menu types that correspond to menus array on the client
	 * @param children A Vector of children
	 */
	public DynamicTreeNode(String name, String value, String childrenUrlParam, String menuType, Vector children)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.menuType = new String(menuType);
		// The children vector is copied shallowly; the child nodes themselves are shared with the
		// caller.
		this.children = new Vector(children);
		this.value = new String(value);
	}


	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param menuType The menu types that correspond to menus array on the client
	 * @param children A Vector of children
	 */
	public DynamicTreeNode(String name, String childrenUrlParam, String menuType, Vector children)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.menuType = new String(menuType);
		// This constructor leaves value null, so the node is output with an empty value.
		this.children = new Vector(children);
	}

	/**
	 * Constructs a leaf DynamicTreeNode class.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param value A localized string that is displayed on the client.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 */
	public DynamicTreeNode(String name, String value, String childrenUrlParam, String[][] contextMenu)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
		this.value = new String(value);
	}

	/**
	 * Constructs DynamicTreeNode with all possible fields specified.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param value A localized string that is displayed on the client.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 * @param contextMenuParams The context menu params sent back when user selects context menu
	 * @param children A Vector of children
	 */
	public DynamicTreeNode(String name, String value, String childrenUrlParam, String[][] contextMenu, String contextMenuParams, Vector children)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
		this.children = new Vector(children);
		this.value = new String(value);
		this.contextMenuParams = new String(contextMenuParams);
	}

	
	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param value A localized string that is displayed on the client.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 * @param children A Vector of children
	 */
	public DynamicTreeNode(String name, String value, String childrenUrlParam, String[][] contextMenu, Vector children)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
		this.children = new Vector(children);
		this.value = new String(value);
	}

	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 */
	public DynamicTreeNode(String name, String childrenUrlParam, String[][] contextMenu)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
	}

	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 * @param contextMenuParams The context menu params sent back when user selects context menu
	 */
	public DynamicTreeNode(String name, String childrenUrlParam, String[][] contextMenu, String contextMenuParams)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
		this.contextMenuParams = new String(contextMenuParams);
	}

	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 * @param contextMenuParams The context menu params sent back when user selects context menu
	 * @param children A Vector of children
	 */
	public DynamicTreeNode(String name, String childrenUrlParam, String[][] contextMenu, String contextMenuParams, Vector children)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
		this.children = new Vector(children);
		this.contextMenuParams = new String(contextMenuParams);
	}

	/**
	 * Constructs DynamicTreeNode with some of the field set to null.
	 * @param name A non-localized string that is used in the search scheme.
	 * @param childrenUrlParam The url param used by this node to populate its children
	 * @param contextMenu The context menu entries of this node
	 * @param children A Vector of children
	 */
	public DynamicTreeNode(String name, String childrenUrlParam, String[][] contextMenu, Vector children)
	{
		this.name = new String(name);
		this.childrenUrlParam = new String(childrenUrlParam);
		this.contextMenu = copyStringArray(contextMenu);
		this.children = new Vector(children);
	}
	
	/*---------------------------------------------------------------------
	 * Convenience methods for generating a copy of a String 2d array
	 * @param original the array being copied
	 * @return String[][] a copy of the original array
	 *--------------------------------------------------------------------*/
	public String[][] copyStringArray(String[][] original){
		// Rows keep their own lengths; a null array, row or element throws.
		String[][] targetCopy = new String[original.length][];

		  for (int x=0; x < original.length; x++){
			targetCopy[x] = new String[original[x].length];
			for (int y=0; y < original[x].length; y++){
				targetCopy[x][y] = new String (original[x][y]);
			}
		  }
		  return targetCopy;
	}

	/**
	 * Accessor for children.
	 * @return value of children.
	 */
	public Vector getChildren()
	{
		return children;
	}

	/**
	 * Accessor for childrenUrlParam.
	 * @return value of childrenUrlParam.
	 */
	public String getChildrenUrlParam()
	{
		return childrenUrlParam;
	}
	/**
	 * Accessor for contextMenu.
	 * @return value of contextMenu.
	 */
	public String[][] getContextMenu()
	{
		return contextMenu;
	}
	/**
	 * Accessor for contextMenuParams.
	 * @return value of contextMenuParams.
	 */
	public String getContextMenuParams()
	{
		return contextMenuParams;
	}
	/**
	 * Accessor for iconType.
	 * @return value of iconType.
	 */
	public String[] getIconType()
	{
		return iconType;
	}

	/**
	 * Accessor for menuType.
	 * @return value of menuType.
	 */
	public String getMenuType()
	{
		return menuType;
	}
	/**
	 * Accessor for name.
	 * @return value of name.
	 */
	public String getName()
	{
		return name;
	}
	/**
	 * Accessor for value.
	 * @return value of value.
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * Coverts the tree structure to JavaScript to be interpreted by the client.
	 * <p>
	 * @param var The name of the variable this node is being set to.
	 * @param tmpRet A StringBuffer that keeps accumulating the JavaScript output.
	 * @param index The index of the node under the parent node.
	 * @param _node If not null, the node that's processed will be this node instead of the current node.
	 */
	public void nodeToJS(String var, StringBuffer tmpRet, int index, DynamicTreeNode _node)
	{
		// The _node argument lets a parent render a child through its own method; recursion always
		// passes the child explicitly, so this object's fields are not used for it.
		DynamicTreeNode node = null;

		if (_node != null)
			node = _node;
		else
			node = this;

		String tmpVar = null;
		// An empty var marks a top-level node, giving node[index]; a child gets its parent's path,
		// for example node[0].children[2].
		if (var.equals(""))
			tmpVar = new String("node[" + index + "]");
		else
			tmpVar = var;

		// The new object is created and its name written again so the next append, ".value = ...",
		// attaches to it.
		tmpRet.append(tmpVar).append(NEW_OBJECT).append(tmpVar);
		tmpRet.append(".value = \"");
		// A null value writes an empty string; every field except name takes this null handling.
		if (node.getValue()!=null)
			tmpRet.append(jsString(node.getValue()));	
		tmpRet.append(CLOSING_QUOTE);
		tmpRet.append(tmpVar);
		tmpRet.append(CONTEXT_MENU_PARAMS_EQ);
		if (node.getContextMenuParams()!=null)
			tmpRet.append(jsString(node.getContextMenuParams()));
		tmpRet.append(CLOSING_QUOTE);
		tmpRet.append(tmpVar);
		tmpRet.append(MENU_TYPE_EQ);
		if (node.getMenuType()!=null)
			tmpRet.append(jsString(node.getMenuType()));
		tmpRet.append(CLOSING_QUOTE);
		tmpRet.append(tmpVar);
		//make sure getting rid of the leading and ending blanks, 
		//means if name is like " Products in store ", trim it to "Products in store"
		//or else problem during search
		tmpRet.append(NAME_EQ);
		// Name is trimmed so the client search matches it without padding, for example " Products
		// in store " becomes "Products in store". A null name throws here, so every node needs
		// one.
		String name = UIUtil.toJavaScript(node.getName().trim());
		if (name!=null)
			tmpRet.append(name);
		tmpRet.append(CLOSING_QUOTE);
		tmpRet.append(tmpVar);
		tmpRet.append(CHILDREN_URL_PARAM);
		if (node.getChildrenUrlParam()!=null)
			tmpRet.append(jsString(node.getChildrenUrlParam()));
		tmpRet.append(CLOSING_QUOTE);

		// The variable is written before the branch, so both branches must begin with a property
		// accessor, either an array or an empty string.
		tmpRet.append(tmpVar);
		if (node.contextMenu!=null)
		{
			tmpRet.append(CONTEXT_MENU_NEW_ARRAY);
			for (int j=0; j<node.contextMenu.length; j++)
			{
				tmpRet.append(tmpVar);
				tmpRet.append(".contextMenu[" + j + "] = new Array();\n");
				// Unlike the menu types, every column of each context menu row is output, and each
				// value is escaped.
				for (int x = 0; x < node.contextMenu[j].length; x ++)
				{
					tmpRet.append(tmpVar);
					tmpRet.append(".contextMenu[" + j + "][" + x + "] = \"" + jsString(node.contextMenu[j][x]));
					tmpRet.append(CLOSING_QUOTE);
				}
			}
		}
		else
		{
			tmpRet.append(".contextMenu = \"");
			tmpRet.append(CLOSING_QUOTE);
		}

		tmpRet.append(tmpVar);
		// iconType defaults to one empty string, so nodes without icons get a one-element array
		// unless it is set to null.
		if (node.getIconType()!=null)
		{
			tmpRet.append(ICONTYPE_NEW_ARRAY);
			for (int k=0; k<node.iconType.length; k++)
			{
				tmpRet.append(tmpVar);
				tmpRet.append(".iconType[" + k + "] = \"");
				tmpRet.append(jsString(node.iconType[k]));
				tmpRet.append(CLOSING_QUOTE);
			}
		}
		else
		{
			tmpRet.append(".iconType = \"");
			tmpRet.append(CLOSING_QUOTE);
		}
		
		// Children are emitted depth first, so a child's own subtree is complete before its next
		// sibling starts.
		if (node.children!=null)
		{
			int i = 0;
			DynamicTreeNode childNode = null;
			Enumeration enumChild = node.children.elements();
			tmpRet.append(tmpVar + CHILDREN_NEW_ARRAY);
			while (enumChild.hasMoreElements())
			{
				String childVar = tmpVar + ".children[" + i + "]";
				childNode = (DynamicTreeNode)enumChild.nextElement();
				// The index passed to a child is its position in the parent, but since childVar is
				// not empty the index only shapes childVar here.
				nodeToJS(childVar, tmpRet, i, childNode);
				i ++;
			}
		}
		else
		{
			tmpRet.append(tmpVar);
			tmpRet.append(".children = \"");
			tmpRet.append(CLOSING_QUOTE);
		}
	}

	private static String jsString(String s)
	{
		// Null passes through as null; callers check for null before appending.
		return (s == null) ? s : UIUtil.toJavaScript(s);
	}

	/**
	 * Setter for children.
	 * @param _children value of children
	 */
	public void setChildren(Vector _children)
	{
		// A shallow copy: later additions to the caller's vector are not seen, but the child nodes
		// are shared.
		children = new Vector(_children);
	}

	/**
	 * Setter for childrenUrlParam
	 * @param _childrenUrlParam {@link String} - the url param used to populate the children
	 */
	public void setChildrenUrlParam(String _childrenUrlParam)
	{
		this.childrenUrlParam = new String(_childrenUrlParam);
	}
	/**
	 * Setter for contextMenu
	 * @param contextMenu {@link String[][]} - the context menu entries
	 */
	public void setContextMenu(String[][] contextMenu)
	{
		this.contextMenu = copyStringArray(contextMenu);
	}
	/**
	 * Setter for contextMenuParams
	 * @param contextMenuParams {@link String} - the context menu parameters
	 */
	public void setContextMenuParams(String contextMenuParams)
	{
		this.contextMenuParams = new String(contextMenuParams);
	}
	/**
	 * Setter for iconType
	 * @param iconType {@link String[]} - the icon types array
	 */
	public void setIconType(String[] iconType)
	{
		// Each element is copied, so a null array or element throws.
		String[] targetCopy = new String[iconType.length];

		for (int i = 0; i < iconType.length; i ++)
			targetCopy[i] = new String(iconType[i]);

		this.iconType = targetCopy;
	}

	/**
	 * Setter for menuType
	 * @param menuType {@link String} - the type of the menu
	 */
	public void setMenuType(String menuType)
	{
		this.menuType = new String(menuType);
	}
	/**
	 * Setter for name
	 * @param name {@link String} - the name (non-localized string presenting identity) of this node
	 */
	public void setName(String name)
	{
		this.name = new String(name);
	}

	/**
	 * Setter for value
	 * @param value {@link String} - the value (localized string) of this node
	 */
	public void setValue(String value)
	{
		this.value = new String(value);
	}
}
