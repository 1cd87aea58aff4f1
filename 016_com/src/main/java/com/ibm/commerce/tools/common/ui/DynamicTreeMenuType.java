package com.ibm.commerce.tools.common.ui;

/**
 * This is class defines context menus users might need depending on what kind of nodes on the tree.
 *<p>
 */
public class DynamicTreeMenuType 
{
	protected String menuType = new String("");
	/**
	 * Each row is expected to hold at least two strings; menuToJS writes only the first two.
	 */
	protected String menu[][];
	/**
	 * DynamicTreeMenuType default constructor.
	 */
	public DynamicTreeMenuType() 
	{
	}

	/**
	 * DynamicTreeMenuType constructor.
	 * @param menu {@link String[][]} - menu entries
	 * @param menuType {@link String} - menu type
	 */
	public DynamicTreeMenuType(String[][] menu, String menuType) 
	{
		this.menuType = new String(menuType);
		this.menu = copyStringArray(menu);
		
	}
	
	/*---------------------------------------------------------------------
	 * Convenience methods for generating a copy of a String 2d array
	 * @param original the array being copied
	 * @return String[][] a copy of the original array
	 *--------------------------------------------------------------------*/
	public String[][] copyStringArray(String[][] original){
		// Rows are copied to their own lengths, so ragged arrays are kept; a null array, row or
		// element throws.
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
	 * Accessor for menu.
	 * @return value of menu entries.
	 */
	public String[][] getMenu()
	{
		return menu;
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
	 * Writes menus[menuIndex] with menuType and a menu array of pairs; a null menu writes nothing.
	 */
	public void menuToJS(StringBuffer buf, int menuIndex)
	{
		if (menu == null)
			return;

		buf.append("menus[" + menuIndex + "] = new Object();\n");
		buf.append("menus[" + menuIndex + "].menuType = \"" + menuType + "\";\n");

		buf.append("menus[" + menuIndex + "].menu = new Array();\n");
		for (int j = 0; j < menu.length; j ++)
		{
			buf.append("menus[" + menuIndex + "].menu[" + j + "] = new Array();\n");
			// Only columns 0 and 1 are output, so a row shorter than two throws
			// ArrayIndexOutOfBoundsException and extra columns are dropped; values are not
			// escaped.
			for (int x = 0; x < 2; x ++)
				buf.append("menus[" + menuIndex + "].menu[" + j + "][" + x + "] = \"" + menu[j][x] + "\";\n");
		}
	}
	
	/**
	 * Setter for menu entries
	 */
	public void setMenu(String[][] menu)
	{
		this.menu = copyStringArray(menu);
	}
	/**
	 * Setter for menuType
	 * @param menuType {@link String} - the type of the menu
	 */
	public void setMenuType(String menuType)
	{
		this.menuType = new String(menuType);
	}

}
