/*
 * Holds a StateProvince entity's state abbreviation, country abbreviation, name and language id in
 * public fields. The getters and setters assign and return references without checking them.
 */
package com.ibm.commerce.taxation.objimpl;

public class StateProvinceBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
     public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public String strStateAbbr;
	public String strCountryAbbr;
	public String strName;
	/**
	 * The language id is the only non-String field; it is an Integer and may be null, since
	 * setLanguageId accepts any value.
	 */
	public Integer nLanguageId;
	public String getCountryAbbr()
	{
		return strCountryAbbr;
	}
	public Integer getLanguageId()
	{
		return nLanguageId;
	}
	public String getName()
	{
		return strName;
	}
	public String getStateAbbr()
	{
		return strStateAbbr;
	}
	public void setCountryAbbr(String newCountryAbbr)
	{
		strCountryAbbr = newCountryAbbr;
	}
	public void setLanguageId(Integer newValue)
	{
		nLanguageId = newValue;
	}
	public void setName(String newName)
	{
		strName = newName;
	}
	public void setStateAbbr(String newStateAbbr)
	{
		strStateAbbr = newStateAbbr;
	}
}
