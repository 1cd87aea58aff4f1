/*
 * String variant of the attribute value bean, adding one public field, attributeValue, for the
 * text. Construction only runs the AttributeValueBean constructor.
 */
package com.ibm.commerce.catalog.objimpl;

public class AttributeStringValueBeanImpl extends com.ibm.commerce.catalog.objects.AttributeValueBean {
	static final long serialVersionUID = 3206093459760846163L;
	/** Copyright statement. */
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	/** Persistent Field. */
	public String attributeValue;

	/**
	 * Constructor for AttributeStringValueBeanImpl
	 */
	public AttributeStringValueBeanImpl() {
		super();
	}


}
