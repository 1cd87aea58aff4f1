package com.ibm.commerce.order.datatypes;

/**
 * A description text in a language.
 */
public interface DescriptionType {

	String getValue();

	void setValue(String value);

	int getLanguageID();

	void setLanguageID(int value);

	void unsetLanguageID();

	boolean isSetLanguageID();
}
