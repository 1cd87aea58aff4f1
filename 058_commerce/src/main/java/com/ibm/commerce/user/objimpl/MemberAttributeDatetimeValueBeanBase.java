/*
 * Datetime variant of the attribute value entity, keeping the value as a Timestamp and exposing it
 * through the generic Object getter and setter.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeValueBean;

import java.sql.Timestamp;

/**
 * This is the base implementation for the MemberAttributeDatetimeValueBean EJB.
 */
public class MemberAttributeDatetimeValueBeanBase extends MemberAttributeValueBean {
	//================================================================= 
	//= CLASS ATTRIBUTES 
	//================================================================= 
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	//================================================================= 
	//= INSTANCE ATTRIBUTES 
	//================================================================= 
	public Timestamp attributeValue;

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
		// Accepts null. Any argument that is not a Timestamp throws ClassCastException;
		// addAttributeValue supplies the result of Timestamp.valueOf.
		attributeValue = (Timestamp) aValue;
	}
}
