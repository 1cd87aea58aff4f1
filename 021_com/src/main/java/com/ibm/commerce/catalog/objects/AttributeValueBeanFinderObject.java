/*
 * Finder object for the attribute value bean; its only member is a constructor that calls the
 * base.
 */
package com.ibm.commerce.catalog.objects;

public class AttributeValueBeanFinderObject extends com.ibm.commerce.catalog.objsrc.AttributeValueBeanFinderObjectBase {
	public AttributeValueBeanFinderObject() {
		super();
	}
}
