package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.tools.util.UIUtil;

public class DynamicTreeIconType {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	protected String iconType = "";
	/**
	 * Not read by any method of this class; the icons are held in treeIcons instead.
	 */
	protected String[] icons = { "" };
	private DynamicTreeIcon[] treeIcons = new DynamicTreeIcon[0];

	/**
	 * DynamicTreeIconType default constructor.
	 */
	public DynamicTreeIconType() {
		super();
	}

	/**
	 * Creates an icon type from icon sources, each with an empty title.
	 */
	public DynamicTreeIconType(String iconType, String[] icons) {
		super();
		this.iconType = iconType;
		// A null icons array throws a NullPointerException here.
		DynamicTreeIcon[] iconsArray = new DynamicTreeIcon[icons.length];
		for (int x = 0; x < icons.length; x++) {
			iconsArray[x] = new DynamicTreeIcon(icons[x], "");
		}
		this.treeIcons = iconsArray;
	}

	/**
	 * Creates an icon type from a copy of the given icons.
	 */
	public DynamicTreeIconType(String iconType, DynamicTreeIcon[] icons) {
		super();
		this.iconType = iconType;
		DynamicTreeIcon[] iconsArray = new DynamicTreeIcon[icons.length];
		for (int x = 0; x < icons.length; x++) {
			// Only the array is copied; the DynamicTreeIcon objects are shared with the caller.
			iconsArray[x] = icons[x];
		}
		this.treeIcons = iconsArray;
	}

	/**
	 * Creates an icon type with a single icon source.
	 */
	public DynamicTreeIconType(String iconType, String icons) {
		super();
		this.iconType = iconType;
		this.treeIcons = new DynamicTreeIcon[1];
		// The single-string constructor wraps the source in a one-element icon array with an empty
		// title.
		this.treeIcons[0] = new DynamicTreeIcon(icons, "");
	}

	/**
	 * Always returns null; use getDynamicTreeIcons instead.
	 */
	public String[] getIcons() {
		// Always returns null; the icons are available only from getDynamicTreeIcons.
		return null;
	}

	/**
	 * @return Returns the icons of this icon type.
	 */
	public DynamicTreeIcon[] getDynamicTreeIcons() {
		// Returns the internal array itself, so changes to it affect later calls to iconToJS.
		return this.treeIcons;
	}

	/**
	 * @return java.lang.String
	 */
	public String getIconType() {
		return this.iconType;
	}

	/**
	 * Appends the JavaScript for this icon type at position i of the icons array.
	 */
	public void iconToJS(StringBuffer sb, int i) {
		// treeIcons starts as an empty array, so this check only skips output if a subclass sets
		// it to null.
		if (this.treeIcons != null) {
			sb.append(new StringBuilder("icons[").append(i).append("] = new Object();\n").toString()); //$NON-NLS-1$
			sb.append(new StringBuilder("icons[").append(i).append("].iconType = \"").append(UIUtil.toJavaScript(this.iconType)).append("\";\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			sb.append(new StringBuilder("icons[").append(i).append("].icons = new Array();\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// Build each of the icons
			for (int x = 0; x < this.treeIcons.length; x++) {
				sb.append(new StringBuilder("icons[").append(i).append("].icons[").append(x).append("] = new Object();\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				// A null element in treeIcons throws a NullPointerException here.
				sb.append(new StringBuilder("icons[").append(i).append("].icons[").append(x).append("].source = \"").append(UIUtil.toJavaScript(this.treeIcons[x].getSource())).append("\";\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				sb.append(new StringBuilder("icons[").append(i).append("].icons[").append(x).append("].title = \"").append(UIUtil.toJavaScript(this.treeIcons[x].getTitle())).append("\";\n").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			}
		}
	}

	/**
	 * Sets the icons from icon sources, each with an empty title.
	 */
	public void setIcons(String[] newIcons) {
		DynamicTreeIcon[] iconsArray = new DynamicTreeIcon[newIcons.length];
		for (int x = 0; x < newIcons.length; x++) {
			iconsArray[x] = new DynamicTreeIcon(newIcons[x], "");
		}
		this.treeIcons = iconsArray;
	}

	/**
	 * Sets the icons to a copy of the given icons.
	 */
	public void setIcons(DynamicTreeIcon[] newIcons) {
		DynamicTreeIcon[] iconsArray = new DynamicTreeIcon[newIcons.length];
		for (int x = 0; x < newIcons.length; x++) {
			// Copies the array but shares the icon objects, as the array constructor does.
			iconsArray[x] = newIcons[x];
		}
		this.treeIcons = iconsArray;
	}

	/**
	 * @param newIconType
	 *            java.lang.String
	 */
	public void setIconType(String newIconType) {
		this.iconType = newIconType;
	}
}
