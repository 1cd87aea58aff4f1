/*
 * Extends PAttrValueBean with a single package-private String value field next to the generic
 * Object value accessors.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrValueBean;

public class PAttrFreeFormValueBeanBase
	extends PAttrValueBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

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
