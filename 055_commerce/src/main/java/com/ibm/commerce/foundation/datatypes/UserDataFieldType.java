/*
 * Declares one string name and one string value, each with a getter and a setter.
 */
package com.ibm.commerce.foundation.datatypes;

/**
 * User specified name-value pair.
 */
public interface UserDataFieldType {
	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);
}
