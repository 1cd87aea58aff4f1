/*
 * Extends PAttrValueBean with package-private fields holding a Long value and a String value next
 * to the generic Object value accessors.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrValueBean;

public class PAttrBigIntValueBeanBase
	extends PAttrValueBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	Long bigIntValue;
	
	String stringValue;
	/**
	 * @return java.lang.Object
	 */
	public Object getPAttrValue() {
		return null;
	}
	/**
	 * @param aValue java.lang.Object
	 */
	public void setPAttrValue(Object aValue) {
		
	}
}
