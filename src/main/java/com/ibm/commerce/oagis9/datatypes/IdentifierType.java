package com.ibm.commerce.oagis9.datatypes;

/**
 * An OAGIS 9 identifier (the text of an element such as BODID).
 */
public interface IdentifierType {
	String getValue();

	void setValue(String value);
}
