package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.DescriptionType;

/**
 * A description in a language made by the foundation factory.
 */
public class DescriptionTypeImpl implements DescriptionType {

	private String value;

	private String language;

	public String getValue() {
		return value;
	}

	public void setValue(String aValue) {
		value = aValue;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String aLanguage) {
		language = aLanguage;
	}
}
