/*
 * Float variant of the attribute value bean; it adds no fields or behaviour and only runs the
 * AttributeValueBean constructor.
 */
package com.ibm.commerce.catalog.objimpl;

public class AttributeFloatValueBeanImpl
	extends com.ibm.commerce.catalog.objects.AttributeValueBean {

	static final long serialVersionUID = 3206093459760846163L;
	/** Copyright statement. */
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";	
	/**
	 * Constructor for AttributeFloatValueBeanImpl
	 */
	public AttributeFloatValueBeanImpl() {
		super();
	}
}
