/*
 * Declares an email address string value plus a type string.
 */
package com.ibm.commerce.foundation.datatypes;

/**
 * Holds email address information.
 */
public interface EmailType {
	String getValue();

	void setValue(String value);

	String getType_();

	void setType(String value);
}
