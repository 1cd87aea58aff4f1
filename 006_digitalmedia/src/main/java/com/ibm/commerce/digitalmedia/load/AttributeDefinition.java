/*
 * Holds the settings for one attribute: its name, its index and artist positions, and whether it
 * is multi-line, free-text or keyword material. It also offers static lookups into the shared
 * Constants.attributes table. The lookups by name compare case-insensitively and return the first
 * match in table order.
 */
package com.ibm.commerce.digitalmedia.load;

class AttributeDefinition {
	public final static String COPYRIGHT =
   "Licensed Materials - Property of IBM" +
   "5799-RQY Copyright IBM Corporation " +
   "All rights reserved.  " +
   "US Government" +
   "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
   "GSA ADP Schedule Contract with IBM Corp.";

	String attributeName;
	int indexPosition;
	int artistPosition;
	boolean multiLine;
	boolean includeInFreeText;
	boolean includeInKeyWord;
	public AttributeDefinition()
	{
	}
	public AttributeDefinition(String attributeName, int indexPosition,boolean multiLine,boolean includeInFreeText,boolean includeInKeyWord,int artistPosition)
	{
		this.attributeName 			= attributeName;
		this.indexPosition 			= indexPosition;
		this.artistPosition			= artistPosition;
		this.multiLine					= multiLine;
		this.includeInFreeText	= includeInFreeText;
		this.includeInKeyWord			= includeInKeyWord;
	}

	public int getArtistPosition() {
			return artistPosition;
	}

	/**
	 * Returns null rather than throwing for an out-of-range index; with a ten-entry table, both -1
	 * and 10 give null.
	 */
	public static AttributeDefinition getDefinition(int index)
	{
		if (index < 0 || index >= Constants.attributes.length)
		{
			return null;
		} else
		{
			return Constants.attributes[index];
		}
	}
	public static AttributeDefinition getDefinition(String attributeName)
	{
		AttributeDefinition result = null;
		for (int i = 0;i < Constants.attributes.length; i++)
		{
			if (attributeName.equalsIgnoreCase(Constants.attributes[i].getName()))
			{
				result = Constants.attributes[i];
				break;
			}
		}
		return result;
	}
	/**
	 * Returns the matched entry's indexPosition, not its array slot, so the two differ whenever
	 * the table is not ordered by position; an unmatched name logs a build error and yields -1.
	 */
	public static int getDefinitionIndex(String attributeName)
	{
		String name = null;
		for (int i = 0;i < Constants.attributes.length; i++)
		{
			name = Constants.attributes[i].getName();
			if (attributeName.equalsIgnoreCase(name))
			{
				return Constants.attributes[i].getPosition();
			}
		}
		Log.write("Build ERROR Attribute name not matched in definition list: " + attributeName);
		return -1;
	}
	public boolean getMultiLines()
	{
		return multiLine;
	}
	public String getName()
	{
		return attributeName;
	}
	public int getPosition()
	{
		return indexPosition;
	}
	/**
	 * Reports the keyword flag, which is the second-to-last constructor argument.
	 */
	public boolean getPutInAsAttribute()
	{
		return includeInKeyWord;
	}
	public boolean getPutInFreeText()
	{
		return includeInFreeText;
	}
}
