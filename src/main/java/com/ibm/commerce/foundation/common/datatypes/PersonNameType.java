/*
 * Holds a person's first, middle and last name as plain strings.
 */
package com.ibm.commerce.foundation.common.datatypes;

/**
 * A contact's name.
 */
public interface PersonNameType {

	String getFirstName();

	void setFirstName(String value);

	String getMiddleName();

	void setMiddleName(String value);

	String getLastName();

	void setLastName(String value);
}
