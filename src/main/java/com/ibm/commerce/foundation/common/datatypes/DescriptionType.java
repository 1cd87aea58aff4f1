package com.ibm.commerce.foundation.common.datatypes;

/**
 * A description in a language.
 */
public interface DescriptionType {

	String getValue();

	String getLanguage();

	void setValue(String value);

	void setLanguage(String value);
}
