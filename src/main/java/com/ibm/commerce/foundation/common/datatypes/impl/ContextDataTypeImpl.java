package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContextDataType;

/**
 * A name and value of a business context.
 */
public class ContextDataTypeImpl implements ContextDataType {

	private String name;

	private String value;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		value = newValue;
	}
}
