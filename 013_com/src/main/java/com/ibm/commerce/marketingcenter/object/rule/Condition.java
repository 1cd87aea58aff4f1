/*
 * Holds an ordered set of condition fragment lists plus a style string that decides how the lists
 * are joined when printed. Lists are appended with addConditionFragmentList or replaced wholesale
 * through setConditionFragmentLists. toString renders none, one or several of them, putting "or"
 * between lists only for the style AndListJoinedByOr and "and" otherwise.
 */
package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

public class Condition implements ICondition 
{
	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Elements are expected to be IConditionFragmentList, since getConditionFragmentList casts
	 * each one it returns.
	 */
	private Vector fragmentLists = null;
	private String style = null;


	public Condition() 
	{
		super();
		style = null;
		fragmentLists = new Vector();
	}

	public Condition(String style) 
	{
		super();
		this.style = style;
		fragmentLists = new Vector();
	}

	
	public void addConditionFragmentList(IConditionFragmentList fragmentList) 
	{ 
		// Recreates the vector if setConditionFragmentLists left it null.
		if (fragmentLists == null)    
			fragmentLists = new Vector();    
		fragmentLists.addElement(fragmentList);	
	}

	public IConditionFragmentList getConditionFragmentList(Integer index) 
	{
		// Unboxes the index, so a null Integer throws NullPointerException and an out-of-range one
		// throws ArrayIndexOutOfBoundsException.
		return (IConditionFragmentList)fragmentLists.elementAt(index.intValue());
	}
	/**
	 * -----------------------------------------------------------------------------------------------------------
	 * @return java.util.Vector
	 */
	public java.util.Vector getConditionFragmentLists() 
	{
		// Returns the stored vector itself, so changes made through it show up in this condition.
		return fragmentLists;
	}
	/**
	 * -----------------------------------------------------------------------------------------------------------
	 * @return java.lang.String
	 */
	public String getStyle() 
	{
		return style;
	}

	public void setConditionFragmentLists(java.util.Vector newFragmentLists) 
	{
		fragmentLists = newFragmentLists;
	}
	/**
	 * -----------------------------------------------------------------------------------------------------------
	 * @param newStyle java.lang.String
	 */
	public void setStyle(String newStyle) 
	{
		style = newStyle;
	}
	/**
	 * -----------------------------------------------------------------------------------------------------------
	 * @return java.lang.String
	 */
	public String toString() 
	{
		StringBuffer string = new StringBuffer();
		// style must be non-null before printing; any value other than AndListJoinedByOr,
		// including a misspelled one, falls back to "and".
		String joiner = (style.equals("AndListJoinedByOr")) ? "or" : "and";

		string.append("\n\tCondition: ");
		if (fragmentLists.size() == 0)
			string.append("\n");
		else
			if (fragmentLists.size() == 1)
				string.append("\n\t\t").append(fragmentLists.elementAt(0).toString()).append("\n");
			else
			{
				string.append("\n\t\t( ");
				for (int i = 0; i < fragmentLists.size(); i++)
				{
					string.append(fragmentLists.elementAt(i).toString());
					// The joiner goes only between entries, never after the last, and no spaces
					// are added around it, so any spacing comes from the lists' own strings.
					if (i < fragmentLists.size() - 1)
						string.append(joiner);
				}
				string.append(" )\n");
			}
		return string.toString();
	}
}
