package com.ibm.commerce.utf.objimpl;

/**
 * A PAttrBigIntValueBean represents a PATTRBIGINTVALUE table row.
 * <p>
 */
public class PAttrBigIntValueBeanBase extends com.ibm.commerce.utf.objects.PAttrValueBean {
	/**
	 *  This is the copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/* bigIntValue */
	Long bigIntValue;
	/* stringValue */
	String stringValue;
/**
 * Returns an Object containing the typed value.
 */
public Object getPAttrValue() {
	// This base always returns null; the big-integer value and its string form are never read
	// here.
	return null;
}
/**
 * Sets persitent attributes with values contained in the given Object
 * @param Object aValue
 */
public void setPAttrValue(Object aValue) {
}
}
