package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.tools.util.UIUtil;

import java.util.Enumeration;
import java.util.Vector;

public class DynamicTreeNode {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	protected String name = null;
	protected String childrenUrlParam = null;
	protected String contextMenu[][] = null;
	protected Vector children = null;
	protected String value = null;
	protected String contextMenuParams = null;
	/**
	 * Starts as an empty array, so nodeToJS writes an empty iconType array unless a subclass sets
	 * it to null.
	 */
	protected String iconType[] = new String[0];
	protected String menuType = "";
	private static final String NEW_OBJECT = " = new Object();\n"; //$NON-NLS-1$
	private static final String CHILDREN_URL_PARAM = ".childrenUrlParam = \""; //$NON-NLS-1$
	private static final String CLOSING_QUOTE = "\";\n"; //$NON-NLS-1$
	private static final String ICONTYPE_NEW_ARRAY = ".iconType = new Array();\n"; //$NON-NLS-1$
	private static final String NAME_EQ = ".name = \""; //$NON-NLS-1$
	private static final String CHILDREN_NEW_ARRAY = ".children = new Array();\n"; //$NON-NLS-1$
	private static final String CONTEXT_MENU_NEW_ARRAY = ".contextMenu = new Array();\n"; //$NON-NLS-1$
	private static final String MENU_TYPE_EQ = ".menuType = \""; //$NON-NLS-1$
	private static final String CONTEXT_MENU_PARAMS_EQ = ".contextMenuParams = \""; //$NON-NLS-1$
	private static final String VALUE_EQ = ".value = \""; //$NON-NLS-1$
	private static final String VALUE_EQ_1 = "value:\""; //$NON-NLS-1$
	private static final String CONTEXT_MENU_PARAMS_EQ_1 = "contextMenuParams:\""; //$NON-NLS-1$
	private static final String MENU_TYPE_EQ_1 = "menuType:\""; //$NON-NLS-1$
	private static final String NAME_EQ_1 = "name:\""; //$NON-NLS-1$
	private static final String CHILDREN_URL_PARAM_1 = "childrenUrlParam:\""; //$NON-NLS-1$

	// global constants
	private static final String COMMA = ",";

	/**
	 * DynamicTreeNode default constructor.
	 */
	public DynamicTreeNode() {
		super();
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String childrenUrlParam, String[][] menu) {
		super();
		this.name = name;
		this.childrenUrlParam = childrenUrlParam;
		this.contextMenu = copyStringArray(menu);
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String childrenUrlParams, String[][] menu, String contextMenuParams) {
		super();
		this.name = name;
		this.childrenUrlParam = childrenUrlParams;
		this.contextMenu = copyStringArray(menu);
		this.contextMenuParams = contextMenuParams;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String para, String[][] menu, String contextMenuParams, Vector children) {
		super();
		this.name = name;
		this.childrenUrlParam = para;
		this.contextMenu = copyStringArray(menu);
		// The children Vector is kept by reference, while the menu is copied.
		this.children = children;
		this.contextMenuParams = contextMenuParams;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String para, String[][] menu, Vector children) {
		super();
		this.name = name;
		this.childrenUrlParam = para;
		this.contextMenu = copyStringArray(menu);
		this.children = children;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String value, String para, String[][] menu) {
		super();
		this.name = name;
		this.childrenUrlParam = para;
		this.contextMenu = copyStringArray(menu);
		this.value = value;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String value, String para, String[][] menu, String contextMenuParams, Vector children) {
		super();
		this.name = name;
		this.childrenUrlParam = para;
		this.contextMenu = copyStringArray(menu);
		this.children = children;
		this.value = value;
		this.contextMenuParams = contextMenuParams;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String value, String para, String[][] menu, Vector children) {
		super();
		this.name = name;
		this.childrenUrlParam = para;
		this.contextMenu = copyStringArray(menu);
		this.children = children;
		this.value = value;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String value, String para, String contextMenuParams, String menuType) {
		super();
		this.name = name;
		this.childrenUrlParam = para;
		this.value = value;
		this.contextMenuParams = contextMenuParams;
		this.menuType = menuType;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String value, String childrenUrlParams, String menuType, Vector children) {
		super();
		this.name = name;
		this.childrenUrlParam = childrenUrlParams;
		this.menuType = menuType;
		this.children = children;
		this.value = value;
	}

	/**
	 * DynamicTreeNode constructor.
	 */
	public DynamicTreeNode(String name, String childrenUrlParams, String menuType, Vector children) {
		super();
		this.name = name;
		this.childrenUrlParam = childrenUrlParams;
		this.menuType = menuType;
		this.children = children;
	}

	/**
	 * Returns a copy of the given two-dimensional array, or null if it is null.
	 */
	public String[][] copyStringArray(String[][] array) {
		if (array == null) {
			return null;
		}
		String newStr[][] = new String[array.length][];
		for (int x = 0; x < array.length; x++) {
			newStr[x] = new String[array[x].length];
			for (int y = 0; y < array[x].length; y++) {
				newStr[x][y] = array[x][y];
			}
		}
		return newStr;
	}

	/**
	 * @return Returns the children.
	 */
	public Vector getChildren() {
		return this.children;
	}

	/**
	 * @return java.lang.String
	 */
	public String getChildrenUrlParam() {
		return this.childrenUrlParam;
	}

	/**
	 * @return Returns the context menu.
	 */
	public String[][] getContextMenu() {
		return this.contextMenu;
	}

	/**
	 * @return Returns the context menu parameters.
	 */
	public String getContextMenuParams() {
		return this.contextMenuParams;
	}

	/**
	 * @return Returns the icon types.
	 */
	public String[] getIconType() {
		return this.iconType;
	}

	/**
	 * @return java.lang.String
	 */
	public String getMenuType() {
		return this.menuType;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return java.lang.String
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Appends the JavaScript for a node, and recursively for its children. If child is null,
	 * this node is written; an empty nodeName means the node is written as node[i].
	 */
	public void nodeToJS(String nodeName, StringBuffer sb, int i, DynamicTreeNode child) {
		Enumeration e;
		DynamicTreeNode node;
		// The child argument lets a recursive call write another node while reusing this method.
		// Its fields are read through node, not this.
		if (child != null) {
			node = child;
		}
		else {
			node = this;
		}
		String tmp;
		// Only a top-level call passes an empty name; a nested child gets a path such as
		// node[0].children[2].
		if (nodeName.equals("")) {
			tmp = new String(new StringBuilder("node[").append(i).append("]").toString());
		}
		else {
			tmp = nodeName;
		}
		sb.append(tmp);
		sb.append(" = ");
		sb.append("{");
		// A node is written as a single object literal with five fields, such as node[0] =
		// {value:"..",contextMenuParams:"..",menuType:"..",name:"..",childrenUrlParam:".."};.
		// Every field goes through UIUtil.toJavaScript.
		sb.append(VALUE_EQ_1).append(UIUtil.toJavaScript(node.getValue())).append("\"");
		sb.append(COMMA);
		sb.append(CONTEXT_MENU_PARAMS_EQ_1).append(UIUtil.toJavaScript(node.getContextMenuParams())).append("\"");
		sb.append(COMMA);
		sb.append(MENU_TYPE_EQ_1).append(UIUtil.toJavaScript(node.getMenuType())).append("\"");
		sb.append(COMMA);
		sb.append(NAME_EQ_1).append(UIUtil.toJavaScript(node.getName())).append("\"");
		sb.append(COMMA);
		sb.append(CHILDREN_URL_PARAM_1).append(UIUtil.toJavaScript(node.getChildrenUrlParam())).append("\"");
		sb.append("}");
		sb.append(";");
		// tmp is written with no separator after the closing ";", so the next statement follows on
		// the same line.
		sb.append(tmp);
		// Build Context Menu
		if (node.contextMenu != null) {
			sb.append(CONTEXT_MENU_NEW_ARRAY);
			// Build each of the items in the context menu menu
			for (int x = 0; x < node.contextMenu.length; x++) {
				sb.append(tmp);
				sb.append(new StringBuilder(".contextMenu[").append(x).append("] = new Array();\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				// Build each of the menu options
				for (int y = 0; y < node.contextMenu[x].length; y++) {
					sb.append(tmp);
					sb.append(new StringBuilder(".contextMenu[").append(x).append("][").append(y).append("] = \"").append(UIUtil.toJavaScript(node.contextMenu[x][y])).toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					sb.append(CLOSING_QUOTE);
				}
			}
		}
		else {
			// Without a context menu the property is still defined, as an empty string, so the
			// script always finds contextMenu.
			sb.append(".contextMenu = \"");
			sb.append(CLOSING_QUOTE);
		}

		// build iconType
		sb.append(tmp);
		if (node.getIconType() != null) {
			sb.append(ICONTYPE_NEW_ARRAY);
			// Build each of the items in the iconType
			for (int x = 0; x < node.iconType.length; x++) {
				sb.append(tmp);
				sb.append(new StringBuilder(".iconType[").append(x).append("] = \"").append(UIUtil.toJavaScript(node.iconType[x])).toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				sb.append(CLOSING_QUOTE);
			}
		}
		else {
			sb.append(".iconType = \"");
			sb.append(CLOSING_QUOTE);
		}

		// Build children
		if (node.children != null) {
			e = node.children.elements();
			sb.append(new StringBuilder(String.valueOf(tmp)).append(".children = new Array();\n").toString()); //$NON-NLS-1$
			int x = 0;
			while (e.hasMoreElements()) {
				// The index passed is ignored here, since a non-empty name is used as it stands.
				// Recursion depth equals tree depth, and a cycle among the children never ends.
				nodeToJS(new StringBuilder(String.valueOf(tmp)).append(".children[").append(x).append("]").toString(), sb, x, (DynamicTreeNode) e.nextElement()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				x++;
			}
		}
		else {
			sb.append(tmp);
			// A null child list is written as an empty string rather than an empty array.
			sb.append(".children = \"");
			sb.append(CLOSING_QUOTE);
		}
	}

	/**
	 * Sets the children.
	 */
	public void setChildren(Vector newChildren) {
		this.children = newChildren;
	}

	/**
	 * @param newChildrenUrlParam
	 *            java.lang.String
	 */
	public void setChildrenUrlParam(String newChildrenUrlParam) {
		childrenUrlParam = newChildrenUrlParam;
	}

	/**
	 * Sets the context menu to a copy of the given menu.
	 */
	public void setContextMenu(String[][] newContextMenu) {
		this.contextMenu = copyStringArray(newContextMenu);
	}

	/**
	 * Sets the context menu parameters.
	 */
	public void setContextMenuParams(String newContextMenuParams) {
		this.contextMenuParams = newContextMenuParams;
	}

	/**
	 * Sets the icon types to a copy of the given array.
	 */
	public void setIconType(String[] newIconType) {
		// A null argument throws a NullPointerException; the array is copied so later changes by
		// the caller have no effect.
		String[] newString = new String[newIconType.length];
		for (int x = 0; x < newIconType.length; x++) {
			newString[x] = newIconType[x];
		}
		this.iconType = newString;
	}

	/**
	 * @param newMenuType
	 *            java.lang.String
	 */
	public void setMenuType(String newMenuType) {
		this.menuType = newMenuType;
	}

	/**
	 * Sets the name.
	 */
	public void setName(String newName) {
		this.name = newName;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setValue(String newValue) {
		value = newValue;
	}
}
