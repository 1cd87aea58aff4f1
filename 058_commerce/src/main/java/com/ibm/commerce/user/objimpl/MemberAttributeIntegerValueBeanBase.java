/*
 * Integer variant of the attribute value entity, keeping the value as an Integer behind the
 * generic Object getter and setter.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeValueBean;

/**
 * This is the base implementation for the MemberAttributeIntegerValueBean EJB.
 */
public class MemberAttributeIntegerValueBeanBase extends MemberAttributeValueBean {
	//================================================================= 
	//= CLASS ATTRIBUTES 
	//================================================================= 
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	//================================================================= 
	//= INSTANCE ATTRIBUTES 
	//================================================================= 
	public Integer attributeValue;

	//================================================================= 
	//= INSTANCE METHODS 
	//================================================================= 
	@Override
	public Object getAttributeValue() {
		return attributeValue;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setAttributeValue(Object aValue) {
		// Accepts null. Any argument that is not an Integer, including a Long, throws
		// ClassCastException; addAttributeValue supplies new Integer of the text.
		attributeValue = (Integer) aValue;
	}
}
