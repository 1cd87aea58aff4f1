package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.tools.util.UIUtil;

public class DynamicTreeMenuType {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	protected String menuType = "";
	/**
	 * Each row is one menu option; menuToJS writes only its first two entries.
	 */
	protected String menu[][];

	/**
	 * DynamicTreeMenuType default constructor.
	 */
	public DynamicTreeMenuType() {
		super();
	}

	/**
	 * Creates a menu type from a copy of the given menu.
	 */
	public DynamicTreeMenuType(String[][] menu, String menuType) {
		super();
		this.menuType = menuType;
		this.menu = copyStringArray(menu);
	}

	/**
	 * Returns a copy of the given two-dimensional array.
	 */
	public String[][] copyStringArray(String[][] array) {
		String newStr[][] = new String[array.length][];
		for (int x = 0; x < array.length; x++) {
			// A null row or a null top-level array throws a NullPointerException; unlike
			// DynamicTreeNode.copyStringArray, this method does not accept null.
			newStr[x] = new String[array[x].length];
			for (int y = 0; y < array[x].length; y++) {
				newStr[x][y] = array[x][y];
			}
		}
		return newStr;
	}

	/**
	 * @return Returns the menu.
	 */
	public String[][] getMenu() {
		return this.menu;
	}

	/**
	 * @return java.lang.String
	 */
	public String getMenuType() {
		return this.menuType;
	}

	/**
	 * Appends the JavaScript for this menu type at position i of the menus array.
	 */
	public void menuToJS(StringBuffer sb, int i) {
		// The default constructor leaves menu null, and then nothing is written for this position,
		// so the menus array has a gap at index i.
		if (this.menu != null) {
			sb.append(new StringBuilder("menus[").append(i).append("] = new Object();\n").toString()); //$NON-NLS-1$
			sb.append(new StringBuilder("menus[").append(i).append("].menuType = \"").append(UIUtil.toJavaScript(this.menuType)).append("\";\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			sb.append(new StringBuilder("menus[").append(i).append("].menu = new Array();\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// Build each of the menu options
			for (int x = 0; x < this.menu.length; x++) {
				sb.append(new StringBuilder("menus[").append(i).append("].menu[").append(x).append("] = new Array();\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				// Only the first two entries of each option are written
				for (int y = 0; y < 2; y++) {
					sb.append(new StringBuilder("menus[").append(i).append("].menu[").append(x).append("][").append(y).append("] = \"").append(UIUtil.toJavaScript(this.menu[x][y])).append("\";\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				}
			}
		}
	}

	/**
	 * Sets the menu to a copy of the given menu.
	 */
	public void setMenu(String[][] newMenu) {
		this.menu = copyStringArray(newMenu);
	}

	/**
	 * @param newMenuType
	 *            java.lang.String
	 */
	public void setMenuType(String newMenuType) {
		this.menuType = newMenuType;
	}
}
