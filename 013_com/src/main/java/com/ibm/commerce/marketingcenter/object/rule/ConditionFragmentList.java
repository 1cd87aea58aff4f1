/*
 * Holds an ordered list of condition fragments and a connector word, and prints them as one
 * expression. Fragments are appended with addFragment or replaced through setFragments. toString
 * emits nothing for an empty list and the fragment's own text for a single fragment. Two or more
 * are wrapped in parentheses with the connector between neighbours, so fragments A and B with
 * connector and print as "( A and B )".
 */
package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

public class ConditionFragmentList implements IConditionFragmentList 
{
	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";

	private String connector = null;
	private Vector fragments = null;


	public ConditionFragmentList() 
	{
		super();
		connector = null;
		fragments = new Vector();
	}

	public ConditionFragmentList(String connector) 
	{
		super();
		this.connector = connector;
		fragments = new Vector();
	}

	public void addFragment(IConditionFragment fragment) 
	{ 
		// Recreates the vector if setFragments left it null.
		if (fragments == null)    
			fragments = new Vector();    
		fragments.addElement(fragment);	
	}

	public IConditionFragment getConditionFragment(Integer index) 
	{
		// A null index throws NullPointerException on unboxing; an out-of-range one throws
		// ArrayIndexOutOfBoundsException.
		return (IConditionFragment)fragments.elementAt(index.intValue());
	}
  /**
   * @return java.lang.String
   */
	public String getConnector() 
	{
		return connector;
	}
  /**
   * @return java.util.Vector
   */
	public Vector getFragments() 
	{
		return fragments;
	}
	/**
	 * @param newConnector java.lang.String
	 */
	public void setConnector(String newConnector) 
	{
		connector = newConnector;
	}
  /**
   * @param newFragments java.util.Vector
   */
	public void setFragments(java.util.Vector newFragments) 
	{
		fragments = newFragments;
	}
  /**
   * @return java.lang.String
   */
	public String toString() 
	{
		StringBuffer string = new StringBuffer();

		// fragments must be non-null here; a single fragment is returned without parentheses or
		// connector.
		if (fragments.size() == 0)
			return "";
		else
			if (fragments.size() == 1)
				return fragments.elementAt(0).toString();
			else
			{
				string.append("( ");
				for (int i = 0; i < fragments.size(); i++)
				{
					string.append(fragments.elementAt(i).toString());
					if (i < fragments.size() - 1)
						string.append(" ").append(connector).append(" ");
				}
				string.append(" )");
			}
		return string.toString();
	}
}
