/*
 * String variant of the attribute value entity, keeping the value as text behind the generic
 * Object getter and setter.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeValueBean;

/**
 * This is the base implementation for the MemberAttributeStringValueBean EJB.
 */
public class MemberAttributeStringValueBeanBase extends MemberAttributeValueBean {
	//================================================================= 
	//= CLASS ATTRIBUTES 
	//================================================================= 
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	//================================================================= 
	//= INSTANCE ATTRIBUTES 
	//================================================================= 
	public String attributeValue;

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
		// Accepts null. Any argument that is not a String throws ClassCastException;
		// addAttributeValue passes the caller's text unchanged.
		attributeValue = (String) aValue;
	}
}
