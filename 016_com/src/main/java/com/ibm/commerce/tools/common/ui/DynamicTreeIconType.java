package com.ibm.commerce.tools.common.ui;

/**
 * This is class defines icons needed for the nodes on the tree.
 *<p>
 */
public class DynamicTreeIconType 
{
	protected String iconType = new String("");
	/**
	 * Defaults to one empty icon path so iconToJS emits a one-element array rather than nothing.
	 */
	protected String icons[] = {new String("")};
	/**
	 * DynamicTreeIconType default constructor.
	 */
	public DynamicTreeIconType() 
	{
	}

	/**
	 * DynamicTreeIconType constructor.
	 * @param iconType {@link String} - icon type
	 * @param icon {@link String} - icon name
	 */
	public DynamicTreeIconType(String iconType, String icon) 
	{
		this.iconType = new String(iconType);
		this.icons = new String[1];
		this.icons[0] = new String(icon);
	}
	
	/**
	 * DynamicTreeIconType overloaded constructor.
	 * @param iconType {@link String} - icon type
	 * @param icons {@link String} - icon paths
	 */
	public DynamicTreeIconType(String iconType, String[] icons) 
	{
		this.iconType = new String(iconType);
		// Each path is copied into a new array, so later changes to the caller's array do not
		// reach this object; a null array or element throws.
		String[] targetCopy = new String[icons.length];

		for (int i = 0; i < icons.length; i ++)
			targetCopy[i] = new String(icons[i]);
     
		this.icons = targetCopy;
	}

	/**
	 * Accessor for iconType.
	 * @return value of icon type.
	 */
	public String getIconType()
	{
		return iconType;
	}

	/**
	 * Accessor for icons.
	 * @return value of icons.
	 */
	public String[] getIcons()
	{
		return icons;
	}
	
	public void iconToJS(StringBuffer buf, int iconIndex)
	{
		// A null icon array emits nothing for this index.
		if (icons == null)
			return;

		buf.append("icons[" + iconIndex + "] = new Object();\n");
		buf.append("icons[" + iconIndex + "].iconType = \"" + iconType + "\";\n");

		buf.append("icons[" + iconIndex + "].icons = new Array();\n");
		for (int j = 0; j < icons.length; j ++)
		{
			// Paths are written between double quotes without escaping, so a path holding a quote
			// or backslash yields invalid JavaScript.
			buf.append("icons[" + iconIndex + "].icons[" + j + "] = \"" + icons[j] + "\";\n");
		}
	}

	/**
	 * Setter for iconType
	 * @param iconType {@link String} - the icon type
	 */
	public void setIconType(String iconType)
	{
		this.iconType = new String(iconType);
	}

	/**
	 * Setter for icons
	 * @param icons {@link String[]} - the icon path array
	 */
	public void setIcons(String[] icons)
	{
		String[] targetCopy = new String[icons.length];

		for (int i = 0; i < icons.length; i ++)
			targetCopy[i] = new String(icons[i]);

		this.icons = targetCopy;
	}

}
