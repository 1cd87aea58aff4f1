package com.ibm.commerce.catalog.facade.datatypes;

/**
 * A value of a catalog entry's attribute (ATTRVALUE), as text.
 */
public class AttributeAllowedValueType {

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		value = newValue;
	}
}
