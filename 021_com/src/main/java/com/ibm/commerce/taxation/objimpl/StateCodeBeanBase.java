/*
 * Holds a StateCode entity's state abbreviation, state code and product vendor, each with a plain
 * getter and setter.
 */
package com.ibm.commerce.taxation.objimpl;

public class StateCodeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * The fields are public, so callers can read or write them directly and bypass the accessors,
	 * and no value is checked.
	 */
	public String strStateAbbr;
	public String strStateCode;
	public String strProductVendor;
	public String getProductVendor()
	{
		return strProductVendor;
	}
	public String getStateAbbr()
	{
		return strStateAbbr;
	}
	public String getStateCode()
	{
		return strStateCode;
	}
	public void setProductVendor(String newProductVendor)
	{
		strProductVendor = newProductVendor;
	}
	public void setStateAbbr(String newStateAbbr)
	{
		strStateAbbr = newStateAbbr;
	}
	public void setStateCode(String newStateCode)
	{
		strStateCode = newStateCode;
	}
}
