/*
 * One selectable list entry that pairs the key shown to the user with the value key. Both keys are
 * fixed at construction.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

public class RefListElem
{
	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 

	private String displayKey = null;

	private String valueKey = null;

	public RefListElem(String displayKey, String valueKey)
	{
		this.displayKey = displayKey;
		this.valueKey = valueKey;
	}

	public String getDisplayKey()
	{
		return displayKey;
	}

	public String getValueKey()
	{
		return valueKey;
	}
}
