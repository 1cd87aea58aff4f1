package com.ibm.commerce.utf.objimpl;

/**
 * A PAttrIntegerValueBeanBase is a extra layer in the PAttrValueBean.
 */
public class PAttrIntegerValueBeanBase
	extends com.ibm.commerce.utf.objects.PAttrValueBean
{
	/**
	 *  This is the copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/* integerValue */
	Integer integerValue;
	/* stringValue */
	String stringValue;
/**
 * Returns an Object containing the typed value.
 */
public Object getPAttrValue() {
	// This base always returns null; the integer and its string form are never read here.
	return null;
}
/**
 * Sets persitent attributes with values contained in the given Object
 * @param Object aValue
 */
public void setPAttrValue(Object aValue) {
}
}
