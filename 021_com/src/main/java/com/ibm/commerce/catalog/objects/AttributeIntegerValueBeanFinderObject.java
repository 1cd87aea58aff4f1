/*
 * Finder object for the integer-valued attribute bean; its only member is a constructor that calls
 * the base.
 */
package com.ibm.commerce.catalog.objects;

public class AttributeIntegerValueBeanFinderObject extends com.ibm.commerce.catalog.objsrc.AttributeIntegerValueBeanFinderObjectBase {
	public AttributeIntegerValueBeanFinderObject() {
		super();
	}
}
